/*
 * Provides access to the DestroyRegistrationResponse element of the br-2 namespace, with the
 * element's type implemented by the nested class at the end. Every accessor holds the store
 * monitor for its whole body and first checks that this object is still attached. The getter
 * returns the first matching child or null. The setter reuses that child or appends one before
 * copying the value in. addNew appends a fresh child each time it is called.
 */
package org.tortaTec.docs.wsn.br2.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.br2.DestroyRegistrationResponseDocument;

/**
 * An XML DestroyRegistrationResponse(@http://docs.oasis-open.org/wsn/br-2).
 *
 * This is a document type.
 */
public class DestroyRegistrationResponseDocumentImpl extends XmlComplexContentImpl implements DestroyRegistrationResponseDocument
{
    private static final long serialVersionUID = 1L;
    
    public DestroyRegistrationResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The accessors match this name on both namespace and local part.
     */
    private static final QName DESTROYREGISTRATIONRESPONSE = 
        new QName("http://docs.oasis-open.org/wsn/br-2", "DestroyRegistrationResponse");
    
    
    /**
     * Gets the "DestroyRegistrationResponse" element
     */
    public DestroyRegistrationResponse getDestroyRegistrationResponse()
    {
        // Synchronizing on the store monitor keeps the find-then-append sequence from interleaving
        // with other threads on the same document.
        synchronized (monitor())
        {
            check_orphaned();
            DestroyRegistrationResponse target = null;
            // The lookup takes index 0, so when several such children exist, only the first is
            // seen here.
            target = (DestroyRegistrationResponse)get_store().find_element_user(DESTROYREGISTRATIONRESPONSE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DestroyRegistrationResponse" element
     */
    public void setDestroyRegistrationResponse(DestroyRegistrationResponse destroyRegistrationResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestroyRegistrationResponse target = null;
            target = (DestroyRegistrationResponse)get_store().find_element_user(DESTROYREGISTRATIONRESPONSE, 0);
            if (target == null)
            {
                // The element is created only when missing, so calling the setter repeatedly
                // rewrites a single child rather than adding more.
                target = (DestroyRegistrationResponse)get_store().add_element_user(DESTROYREGISTRATIONRESPONSE);
            }
            // set replaces the stored element's value with that of the argument.
            target.set(destroyRegistrationResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "DestroyRegistrationResponse" element
     */
    public DestroyRegistrationResponse addNewDestroyRegistrationResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestroyRegistrationResponse target = null;
            // The new child is appended even when one already exists. For example, two calls leave
            // two elements, and getDestroyRegistrationResponse still returns the first.
            target = (DestroyRegistrationResponse)get_store().add_element_user(DESTROYREGISTRATIONRESPONSE);
            return target;
        }
    }
    /**
     * An XML DestroyRegistrationResponse(@http://docs.oasis-open.org/wsn/br-2).
     *
     * This is an empty element.
     */
    public static class DestroyRegistrationResponseImpl extends XmlComplexContentImpl implements DestroyRegistrationResponse
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type is handed to the base class, which keeps the value handling and store
         * binding; this class declares no properties of its own.
         */
        public DestroyRegistrationResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
    }
}
