/*
 * Provides access to the DestroyRegistration element of the br-2 namespace. The element's own type
 * is the nested DestroyRegistration, implemented below by a class with no properties. Each
 * accessor locks the store monitor, checks that the object is still attached, and works on the
 * first matching child. The getter returns null when the element is missing. The setter creates
 * the element if needed and then copies the given value in. addNew always appends.
 */
package org.tortaTec.docs.wsn.br2.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.br2.DestroyRegistrationDocument;

/**
 * An XML DestroyRegistration(@http://docs.oasis-open.org/wsn/br-2).
 *
 * This is a document type.
 */
public class DestroyRegistrationDocumentImpl extends XmlComplexContentImpl implements DestroyRegistrationDocument
{
    private static final long serialVersionUID = 1L;
    
    public DestroyRegistrationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups and appends match on this namespace and local name.
     */
    private static final QName DESTROYREGISTRATION = 
        new QName("http://docs.oasis-open.org/wsn/br-2", "DestroyRegistration");
    
    
    /**
     * Gets the "DestroyRegistration" element
     */
    public DestroyRegistration getDestroyRegistration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestroyRegistration target = null;
            // Index 0 picks the first matching child; null signals that the element is not there.
            target = (DestroyRegistration)get_store().find_element_user(DESTROYREGISTRATION, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DestroyRegistration" element
     */
    public void setDestroyRegistration(DestroyRegistration destroyRegistration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestroyRegistration target = null;
            target = (DestroyRegistration)get_store().find_element_user(DESTROYREGISTRATION, 0);
            if (target == null)
            {
                // The element is added only when the lookup found nothing, so repeated sets keep
                // one child.
                target = (DestroyRegistration)get_store().add_element_user(DESTROYREGISTRATION);
            }
            // The element has no content of its own, so setting it carries over only what the
            // argument holds.
            target.set(destroyRegistration);
        }
    }
    
    /**
     * Appends and returns a new empty "DestroyRegistration" element
     */
    public DestroyRegistration addNewDestroyRegistration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestroyRegistration target = null;
            // This appends unconditionally, so calling it with an element already present creates
            // a second one, while the getter and setter keep using the first.
            target = (DestroyRegistration)get_store().add_element_user(DESTROYREGISTRATION);
            return target;
        }
    }
    /**
     * An XML DestroyRegistration(@http://docs.oasis-open.org/wsn/br-2).
     *
     * This is an empty element.
     */
    public static class DestroyRegistrationImpl extends XmlComplexContentImpl implements DestroyRegistration
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type is passed to the base class, which keeps the value machinery and store
         * access; this class adds no members.
         */
        public DestroyRegistrationImpl(SchemaType sType)
        {
            super(sType);
        }
        
    }
}
