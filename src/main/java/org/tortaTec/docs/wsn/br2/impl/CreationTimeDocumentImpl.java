/*
 * Reads and writes the CreationTime element of the br-2 namespace, either as a java.util.Calendar
 * or as the XmlBeans XmlDateTime value. Every accessor synchronizes on the store monitor and
 * checks that the object is still attached before touching the store. The plain getter and setter
 * convert through SimpleValue. The x-prefixed pair pass the typed XML object itself. Both getters
 * give null when the element is missing, and both setters append it when missing.
 */
package org.tortaTec.docs.wsn.br2.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.br2.CreationTimeDocument;

public class CreationTimeDocumentImpl extends XmlComplexContentImpl implements CreationTimeDocument
{
    private static final long serialVersionUID = 1L;
    
    public CreationTimeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName CREATIONTIME = 
        new QName("http://docs.oasis-open.org/wsn/br-2", "CreationTime");
    
    
    /**
     * Gets the "CreationTime" element
     */
    public Calendar getCreationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The stored child is cast to SimpleValue so that its text can be read as a Calendar
            // below.
            target = (SimpleValue)get_store().find_element_user(CREATIONTIME, 0);
            if (target == null)
            {
                // Absence maps to null rather than to a default time, so callers must check for
                // null before using the result.
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "CreationTime" element
     */
    public XmlDateTime xgetCreationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_element_user(CREATIONTIME, 0);
            // No null check is needed here, because a missing element already comes back as null
            // from the store.
            return target;
        }
    }
    
    /**
     * Sets the "CreationTime" element
     */
    public void setCreationTime(Calendar creationTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CREATIONTIME, 0);
            if (target == null)
            {
                // The element is created only when the lookup failed, so calling the setter twice
                // leaves one CreationTime element holding the later value.
                target = (SimpleValue)get_store().add_element_user(CREATIONTIME);
            }
            // setCalendarValue turns the Calendar into the element's dateTime content.
            target.setCalendarValue(creationTime);
        }
    }
    
    /**
     * Sets (as xml) the "CreationTime" element
     */
    public void xsetCreationTime(XmlDateTime creationTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_element_user(CREATIONTIME, 0);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_element_user(CREATIONTIME);
            }
            // set replaces the stored element's value with that of the given XmlDateTime, without
            // going through Calendar conversion.
            target.set(creationTime);
        }
    }
}
