/*
 * Wraps a document whose single root element, PublisherReference, holds an endpoint reference
 * typed by the WS-Addressing schema. Each accessor locks the shared monitor, fails if the object
 * is detached, and works on the element at index 0 of the PUBLISHERREFERENCE name.
 */
package org.tortaTec.docs.wsn.br2.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.br2.PublisherReferenceDocument;
import org.w3.x2005.x08.addressing.EndpointReferenceType;

/**
 * A document containing one PublisherReference(@http://docs.oasis-open.org/wsn/br-2) element.
 *
 * This is a complex type.
 */
public class PublisherReferenceDocumentImpl extends XmlComplexContentImpl implements PublisherReferenceDocument {
    private static final long serialVersionUID = 1L;

    public PublisherReferenceDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Lookups match this namespace and local name exactly, so a mismatch makes
     * getPublisherReference return null for existing documents.
     */
    private static final QName PUBLISHERREFERENCE =
            new QName("http://docs.oasis-open.org/wsn/br-2", "PublisherReference");

    /**
     * Gets the "PublisherReference" element.
     */
    @Override
    public EndpointReferenceType getPublisherReference() {
        synchronized (monitor()) {
            this.check_orphaned();
            EndpointReferenceType target = null;
            target = (EndpointReferenceType)this.get_store().find_element_user(PUBLISHERREFERENCE, 0);
            // An absent element is reported as null.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PublisherReference" element.
     */
    @Override
    public void setPublisherReference(final EndpointReferenceType publisherReference) {
        synchronized (monitor()) {
            this.check_orphaned();
            EndpointReferenceType target = null;
            // Reuses the existing element so a set overwrites instead of adding a second root.
            target = (EndpointReferenceType)this.get_store().find_element_user(PUBLISHERREFERENCE, 0);
            if (target == null) {
                target = (EndpointReferenceType)this.get_store().add_element_user(PUBLISHERREFERENCE);
            }
            // Copies the argument's content into the stored element rather than attaching the
            // argument object.
            target.set(publisherReference);
        }
    }

    /**
     * Appends and returns a new empty "PublisherReference" element.
     */
    @Override
    public EndpointReferenceType addNewPublisherReference() {
        synchronized (monitor()) {
            this.check_orphaned();
            EndpointReferenceType target = null;
            // Appends without checking for an existing element. The getter keeps returning index
            // 0, the first one.
            target = (EndpointReferenceType)this.get_store().add_element_user(PUBLISHERREFERENCE);
            return target;
        }
    }
}
