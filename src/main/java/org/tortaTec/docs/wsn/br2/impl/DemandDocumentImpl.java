/*
 * Exposes the Demand element of the br-2 namespace as a Java boolean or as an XmlBoolean. Every
 * accessor locks the store monitor and checks that the object is still attached. It then looks up
 * the first Demand child. The setters append that child when it is missing. The getters differ on
 * absence: the plain getter falls back to false, the x-prefixed one to null.
 */
package org.tortaTec.docs.wsn.br2.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.br2.DemandDocument;

public class DemandDocumentImpl extends XmlComplexContentImpl implements DemandDocument
{
    private static final long serialVersionUID = 1L;
    
    public DemandDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName DEMAND = 
        new QName("http://docs.oasis-open.org/wsn/br-2", "Demand");
    
    
    /**
     * Gets the "Demand" element
     */
    public boolean getDemand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEMAND, 0);
            if (target == null)
            {
                // A missing element reads as false, so this getter cannot tell absence from an
                // explicit false. For a document with no Demand child, getDemand() gives false
                // while xgetDemand() gives null.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "Demand" element
     */
    public XmlBoolean xgetDemand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(DEMAND, 0);
            // Returning the store's object directly lets callers test for null to see whether
            // Demand is present.
            return target;
        }
    }
    
    /**
     * Sets the "Demand" element
     */
    public void setDemand(boolean demand)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEMAND, 0);
            if (target == null)
            {
                // The element is appended only on first use, which keeps a single Demand child
                // however often the setter runs.
                target = (SimpleValue)get_store().add_element_user(DEMAND);
            }
            // setBooleanValue writes the primitive into the element's content.
            target.setBooleanValue(demand);
        }
    }
    
    /**
     * Sets (as xml) the "Demand" element
     */
    public void xsetDemand(XmlBoolean demand)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(DEMAND, 0);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_element_user(DEMAND);
            }
            // set replaces the existing element's value with that of the XmlBoolean given.
            target.set(demand);
        }
    }
}
