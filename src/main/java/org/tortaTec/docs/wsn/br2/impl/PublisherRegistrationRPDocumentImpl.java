/*
 * Binds a one-element XML document to Java through XMLBeans. The outer class reads, replaces or
 * appends the single PublisherRegistrationRP child, and the nested PublisherRegistrationRPImpl
 * exposes that child's PublisherReference, repeated Topic, Demand and CreationTime children. Every
 * accessor locks on the inherited monitor(), calls check_orphaned(), and only then reads or
 * changes children in get_store() by one of the static QName constants. Single-valued setters
 * overwrite the first matching child and add one only when none exists, so repeated set calls
 * never grow the document, while addNew methods always append. Getters report a missing child as
 * null, except getDemand, which reports false.
 */
package org.tortaTec.docs.wsn.br2.impl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.b2.TopicExpressionType;
import org.tortaTec.docs.wsn.br2.PublisherRegistrationRPDocument;
import org.w3.x2005.x08.addressing.EndpointReferenceType;

public class PublisherRegistrationRPDocumentImpl extends XmlComplexContentImpl implements PublisherRegistrationRPDocument {
    private static final long serialVersionUID = 1L;

    public PublisherRegistrationRPDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name that keys every store lookup and insert of the wrapped element; all three
     * outer accessors use it, so changing it moves all of them to a different element together.
     */
    private static final QName PUBLISHERREGISTRATIONRP =
            new QName("http://docs.oasis-open.org/wsn/br-2", "PublisherRegistrationRP");

    /**
     * Returns the first PublisherRegistrationRP child (index 0), or null when the document has
     * none; the null branch and the fall-through return the same value, so callers must handle
     * null themselves.
     */
    @Override
    public PublisherRegistrationRP getPublisherRegistrationRP() {
        synchronized (monitor()) {
            check_orphaned();
            PublisherRegistrationRP target = null;
            target = (PublisherRegistrationRP) get_store().find_element_user(PUBLISHERREGISTRATIONRP, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the given value into the existing first child, creating that child first if it is
     * missing; because index 0 is reused, calling this twice leaves one element holding the second
     * value rather than two elements.
     */
    @Override
    public void setPublisherRegistrationRP(PublisherRegistrationRP publisherRegistrationRP) {
        synchronized (monitor()) {
            check_orphaned();
            PublisherRegistrationRP target = null;
            target = (PublisherRegistrationRP) get_store().find_element_user(PUBLISHERREGISTRATIONRP, 0);
            if (target == null) {
                target = (PublisherRegistrationRP) get_store().add_element_user(PUBLISHERREGISTRATIONRP);
            }
            target.set(publisherRegistrationRP);
        }
    }

    /**
     * Appends and returns a new empty "PublisherRegistrationRP" element
     */
    @Override
    public PublisherRegistrationRP addNewPublisherRegistrationRP() {
        synchronized (monitor()) {
            check_orphaned();
            PublisherRegistrationRP target = null;
            // Appends without looking for an existing child, so calling this after
            // setPublisherRegistrationRP yields a second element, while getPublisherRegistrationRP
            // keeps returning the first one.
            target = (PublisherRegistrationRP) get_store().add_element_user(PUBLISHERREGISTRATIONRP);
            return target;
        }
    }

    /**
     * An XML PublisherRegistrationRP(@http://docs.oasis-open.org/wsn/br-2).
     *
     * This is a complex type.
     */
    public static class PublisherRegistrationRPImpl extends XmlComplexContentImpl implements PublisherRegistrationRP {
        private static final long serialVersionUID = 1L;

        public PublisherRegistrationRPImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child element names, all in the same namespace as the wrapper; each group of accessors
         * below is tied to exactly one of these constants.
         */
        private static final QName PUBLISHERREFERENCE =
                new QName("http://docs.oasis-open.org/wsn/br-2", "PublisherReference");
        private static final QName TOPIC =
                new QName("http://docs.oasis-open.org/wsn/br-2", "Topic");
        private static final QName DEMAND =
                new QName("http://docs.oasis-open.org/wsn/br-2", "Demand");
        private static final QName CREATIONTIME =
                new QName("http://docs.oasis-open.org/wsn/br-2", "CreationTime");

        /**
         * Gets the "PublisherReference" element
         */
        @Override
        public EndpointReferenceType getPublisherReference() {
            synchronized (monitor()) {
                check_orphaned();
                EndpointReferenceType target = null;
                // Index 0 because the reference is a single child; a missing reference gives null,
                // and isSetPublisherReference answers the same question without fetching the
                // object.
                target = (EndpointReferenceType) get_store().find_element_user(PUBLISHERREFERENCE, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "PublisherReference" element
         */
        @Override
        public boolean isSetPublisherReference() {
            synchronized (monitor()) {
                check_orphaned();
                // Checks presence by counting rather than fetching, so any nonzero count reads as
                // set, including duplicates added through addNewPublisherReference.
                return get_store().count_elements(PUBLISHERREFERENCE) != 0;
            }
        }

        /**
         * Sets the "PublisherReference" element
         */
        @Override
        public void setPublisherReference(EndpointReferenceType publisherReference) {
            synchronized (monitor()) {
                check_orphaned();
                EndpointReferenceType target = null;
                // Find-or-create keeps the reference single: the first existing PublisherReference
                // is overwritten through set(), and a fresh child is appended and then filled only
                // when none exists.
                target = (EndpointReferenceType) get_store().find_element_user(PUBLISHERREFERENCE, 0);
                if (target == null) {
                    target = (EndpointReferenceType) get_store().add_element_user(PUBLISHERREFERENCE);
                }
                target.set(publisherReference);
            }
        }

        /**
         * Appends and returns a new empty "PublisherReference" element
         */
        @Override
        public EndpointReferenceType addNewPublisherReference() {
            synchronized (monitor()) {
                check_orphaned();
                EndpointReferenceType target = null;
                // Appends unconditionally; a caller that wants exactly one reference should use
                // setPublisherReference, or unset first.
                target = (EndpointReferenceType) get_store().add_element_user(PUBLISHERREFERENCE);
                return target;
            }
        }

        /**
         * Unsets the "PublisherReference" element
         */
        @Override
        public void unsetPublisherReference() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first PublisherReference; if addNew left duplicates, the next
                // one becomes index 0 and isSetPublisherReference stays true.
                get_store().remove_element(PUBLISHERREFERENCE, 0);
            }
        }

        /**
         * Gets array of all "Topic" elements
         */
        @Override
        public TopicExpressionType[] getTopicArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // The store fills targetList with every Topic child, and copying it into a typed
                // array of the same size returns a new array. For example, three Topic children
                // give length 3, and none gives an empty array, never null.
                get_store().find_all_element_users(TOPIC, targetList);
                TopicExpressionType[] result = new TopicExpressionType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "Topic" element
         */
        @Override
        public TopicExpressionType getTopicArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TopicExpressionType target = null;
                // A missing position is reported as IndexOutOfBoundsException rather than null,
                // unlike the single-element getters; for example, with two Topic children
                // getTopicArray(2) throws.
                target = (TopicExpressionType) get_store().find_element_user(TOPIC, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "Topic" element
         */
        @Override
        public int sizeOfTopicArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The count fixes the valid range for the indexed Topic accessors: 0 up to this
                // value minus one.
                return get_store().count_elements(TOPIC);
            }
        }

        /**
         * Sets array of all "Topic" element
         */
        @Override
        public void setTopicArray(TopicExpressionType[] topicArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Hands the whole array to the inherited arraySetterHelper while holding the lock,
                // so the Topic sequence is replaced in one step rather than through repeated
                // indexed sets.
                arraySetterHelper(topicArray, TOPIC);
            }
        }

        /**
         * Sets ith "Topic" element
         */
        @Override
        public void setTopicArray(int i, TopicExpressionType topic) {
            synchronized (monitor()) {
                check_orphaned();
                TopicExpressionType target = null;
                // Only overwrites an existing position and never grows the list; with two topics,
                // i = 2 throws, so use addNewTopic or insertNewTopic to extend it.
                target = (TopicExpressionType) get_store().find_element_user(TOPIC, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(topic);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Topic" element
         */
        @Override
        public TopicExpressionType insertNewTopic(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TopicExpressionType target = null;
                // Inserts an empty Topic at position i and returns it for the caller to fill;
                // existing Topic children from i onward move up one index.
                target = (TopicExpressionType) get_store().insert_element_user(TOPIC, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "Topic" element
         */
        @Override
        public TopicExpressionType addNewTopic() {
            synchronized (monitor()) {
                check_orphaned();
                TopicExpressionType target = null;
                // Appends after the last Topic and returns an empty element that the caller must
                // populate.
                target = (TopicExpressionType) get_store().add_element_user(TOPIC);
                return target;
            }
        }

        /**
         * Removes the ith "Topic" element
         */
        @Override
        public void removeTopic(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later Topic children shift down one index, so removing by ascending index in a
                // loop skips elements; removing from the highest index down avoids that.
                get_store().remove_element(TOPIC, i);
            }
        }

        /**
         * Gets the "Demand" element
         */
        @Override
        public boolean getDemand() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing Demand child reads as false, so this getter cannot tell absence from
                // an explicit false; xgetDemand, which returns null when absent, can.
                target = (SimpleValue) get_store().find_element_user(DEMAND, 0);
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "Demand" element
         */
        @Override
        public XmlBoolean xgetDemand() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                // Returns the store's result without a null check, so a missing Demand gives null
                // here.
                target = (XmlBoolean) get_store().find_element_user(DEMAND, 0);
                return target;
            }
        }

        /**
         * Sets the "Demand" element
         */
        @Override
        public void setDemand(boolean demand) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create, then setBooleanValue writes the primitive; for example,
                // setDemand(true) on an element without Demand adds one holding true.
                target = (SimpleValue) get_store().find_element_user(DEMAND, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(DEMAND);
                }
                target.setBooleanValue(demand);
            }
        }

        /**
         * Sets (as xml) the "Demand" element
         */
        @Override
        public void xsetDemand(XmlBoolean demand) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                // Same find-or-create as setDemand, but copies a whole XmlBoolean through set()
                // instead of a primitive.
                target = (XmlBoolean) get_store().find_element_user(DEMAND, 0);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_element_user(DEMAND);
                }
                target.set(demand);
            }
        }

        /**
         * Gets the "CreationTime" element
         */
        @Override
        public Calendar getCreationTime() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing CreationTime gives null; otherwise getCalendarValue converts the
                // element's dateTime to a Calendar.
                target = (SimpleValue) get_store().find_element_user(CREATIONTIME, 0);
                if (target == null) {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        /**
         * Gets (as xml) the "CreationTime" element
         */
        @Override
        public XmlDateTime xgetCreationTime() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDateTime target = null;
                // Returns the typed dateTime element, or null if none exists, for callers that
                // need the XML value rather than a Calendar.
                target = (XmlDateTime) get_store().find_element_user(CREATIONTIME, 0);
                return target;
            }
        }

        /**
         * True if has "CreationTime" element
         */
        @Override
        public boolean isSetCreationTime() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(CREATIONTIME) != 0;
            }
        }

        /**
         * Sets the "CreationTime" element
         */
        @Override
        public void setCreationTime(Calendar creationTime) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps CreationTime single; setCalendarValue then writes the
                // Calendar into the found or newly added element.
                target = (SimpleValue) get_store().find_element_user(CREATIONTIME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(CREATIONTIME);
                }
                target.setCalendarValue(creationTime);
            }
        }

        /**
         * Sets (as xml) the "CreationTime" element
         */
        @Override
        public void xsetCreationTime(XmlDateTime creationTime) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDateTime target = null;
                target = (XmlDateTime) get_store().find_element_user(CREATIONTIME, 0);
                if (target == null) {
                    target = (XmlDateTime) get_store().add_element_user(CREATIONTIME);
                }
                // Copies the given XmlDateTime into the found or newly added CreationTime element.
                target.set(creationTime);
            }
        }

        /**
         * Unsets the "CreationTime" element
         */
        @Override
        public void unsetCreationTime() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes index 0 only, after which isSetCreationTime reads false unless a
                // duplicate existed.
                get_store().remove_element(CREATIONTIME, 0);
            }
        }
    }
}
