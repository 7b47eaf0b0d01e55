/*
 * Gives typed access to the ConsumerReference element of the br-2 namespace, reading and writing
 * it through the XmlBeans store behind this object. Each accessor locks the shared monitor and
 * checks that the object is still attached. It then finds the first matching child, or appends one
 * when a setter needs it. The getter returns null when the element is absent, while the setter
 * creates the element on demand.
 */
package org.tortaTec.docs.wsn.br2.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.br2.ConsumerReferenceDocument;
import org.w3.x2005.x08.addressing.EndpointReferenceType;

public class ConsumerReferenceDocumentImpl extends XmlComplexContentImpl implements ConsumerReferenceDocument
{
    private static final long serialVersionUID = 1L;
    
    public ConsumerReferenceDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The accessors match this name on both namespace and local part when they look up or append
     * the element.
     */
    private static final QName CONSUMERREFERENCE = 
        new QName("http://docs.oasis-open.org/wsn/br-2", "ConsumerReference");
    
    
    /**
     * Gets the "ConsumerReference" element
     */
    public EndpointReferenceType getConsumerReference()
    {
        // Holding the store monitor makes the lookup and any append one step, as seen by other
        // threads using the same document.
        synchronized (monitor())
        {
            check_orphaned();
            EndpointReferenceType target = null;
            // Index 0 selects the first matching child; a null result means the element has not
            // been added yet.
            target = (EndpointReferenceType)get_store().find_element_user(CONSUMERREFERENCE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ConsumerReference" element
     */
    public void setConsumerReference(EndpointReferenceType consumerReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EndpointReferenceType target = null;
            target = (EndpointReferenceType)get_store().find_element_user(CONSUMERREFERENCE, 0);
            if (target == null)
            {
                // The element is appended only when the lookup found nothing, so repeated calls
                // rewrite one element instead of adding more.
                target = (EndpointReferenceType)get_store().add_element_user(CONSUMERREFERENCE);
            }
            target.set(consumerReference);
        }
    }
    
    /**
     * Appends and returns a new empty "ConsumerReference" element
     */
    public EndpointReferenceType addNewConsumerReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EndpointReferenceType target = null;
            // This appends without looking first, so calling it when the element exists adds a
            // second one, and the getter and setter still see only the first.
            target = (EndpointReferenceType)get_store().add_element_user(CONSUMERREFERENCE);
            return target;
        }
    }
}
