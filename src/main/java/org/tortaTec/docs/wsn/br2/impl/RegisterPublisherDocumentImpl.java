/*
 * Maps a RegisterPublisher request document onto Java through XMLBeans. The outer class manages
 * the single RegisterPublisher child, and the nested RegisterPublisherImpl exposes that child's
 * PublisherReference, repeated Topic, Demand and InitialTerminationTime children. Each accessor
 * takes the inherited monitor() lock and calls check_orphaned() before any get_store() access,
 * then addresses children by a static QName constant. Single-valued setters reuse the first
 * existing child or append one, addNew methods always append, and indexed Topic methods throw
 * IndexOutOfBoundsException for positions that don't exist. Each single-valued child also has an
 * isSet method that counts matching children and an unset method that removes index 0.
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
import org.tortaTec.docs.wsn.br2.RegisterPublisherDocument;
import org.w3.x2005.x08.addressing.EndpointReferenceType;

public class RegisterPublisherDocumentImpl extends XmlComplexContentImpl implements RegisterPublisherDocument {
    private static final long serialVersionUID = 1L;

    public RegisterPublisherDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Key for the one RegisterPublisher child; the get, set and addNew methods all address it
     * through this constant.
     */
    private static final QName REGISTERPUBLISHER =
            new QName("http://docs.oasis-open.org/wsn/br-2", "RegisterPublisher");

    /**
     * Returns the first RegisterPublisher child, or null if the document has none yet; the null
     * branch and the fall-through return the same value.
     */
    @Override
    public RegisterPublisher getRegisterPublisher() {
        synchronized (monitor()) {
            check_orphaned();
            RegisterPublisher target = null;
            target = (RegisterPublisher) get_store().find_element_user(REGISTERPUBLISHER, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Writes into the existing first child when there is one and creates it otherwise, so the
     * document keeps a single RegisterPublisher across repeated calls.
     */
    @Override
    public void setRegisterPublisher(RegisterPublisher registerPublisher) {
        synchronized (monitor()) {
            check_orphaned();
            RegisterPublisher target = null;
            target = (RegisterPublisher) get_store().find_element_user(REGISTERPUBLISHER, 0);
            if (target == null) {
                target = (RegisterPublisher) get_store().add_element_user(REGISTERPUBLISHER);
            }
            target.set(registerPublisher);
        }
    }

    /**
     * Appends and returns a new empty "RegisterPublisher" element
     */
    @Override
    public RegisterPublisher addNewRegisterPublisher() {
        synchronized (monitor()) {
            check_orphaned();
            RegisterPublisher target = null;
            // Unlike setRegisterPublisher, this appends without a lookup; after a set, it creates
            // a second child that getRegisterPublisher never returns.
            target = (RegisterPublisher) get_store().add_element_user(REGISTERPUBLISHER);
            return target;
        }
    }

    /**
     * An XML RegisterPublisher(@http://docs.oasis-open.org/wsn/br-2).
     *
     * This is a complex type.
     */
    public static class RegisterPublisherImpl extends XmlComplexContentImpl implements RegisterPublisher {
        private static final long serialVersionUID = 1L;

        public RegisterPublisherImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child names of RegisterPublisher, all in the wrapper's namespace; each group of
         * accessors below works on exactly one of them.
         */
        private static final QName PUBLISHERREFERENCE =
                new QName("http://docs.oasis-open.org/wsn/br-2", "PublisherReference");
        private static final QName TOPIC =
                new QName("http://docs.oasis-open.org/wsn/br-2", "Topic");
        private static final QName DEMAND =
                new QName("http://docs.oasis-open.org/wsn/br-2", "Demand");
        private static final QName INITIALTERMINATIONTIME =
                new QName("http://docs.oasis-open.org/wsn/br-2", "InitialTerminationTime");

        /**
         * Gets the "PublisherReference" element
         */
        @Override
        public EndpointReferenceType getPublisherReference() {
            synchronized (monitor()) {
                check_orphaned();
                EndpointReferenceType target = null;
                // Returns the first PublisherReference or null; use isSetPublisherReference when
                // only presence matters.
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
                // Tests presence by count, so duplicates added through addNewPublisherReference
                // still read as set.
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
                // Find-or-create: overwrites the first reference through set(), appending one only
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
                // Appends with no lookup, so combining it with setPublisherReference can leave
                // more than one reference.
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
                // Removes index 0 only; any remaining duplicates move down and keep
                // isSetPublisherReference true.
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
                // Collects every Topic child into the list, then copies them into a typed array of
                // matching size; zero Topic children give an empty array, not null.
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
                // An out-of-range i surfaces as IndexOutOfBoundsException, for example i = 3 with
                // three topics; valid indices run from 0 to sizeOfTopicArray() minus one.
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
                // Replaces the Topic children from the array in one call to the inherited
                // arraySetterHelper, under the same lock as the indexed accessors.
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
                // Overwrites position i only if it exists; with an empty Topic list every index
                // throws here, so new entries need addNewTopic or insertNewTopic.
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
                // The new empty Topic lands at position i, and the element formerly at i and all
                // later ones move up by one; for example, insertNewTopic(0) on [A, B] gives [new,
                // A, B].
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
                // Appends after the last Topic and returns the empty element for the caller to
                // fill.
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
                // Later Topic children drop one index afterwards; for example, removeTopic(0) on
                // [A, B, C] leaves [B, C] with B now at 0.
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
                // A missing Demand child reads as false, the same as an explicit false;
                // isSetDemand or xgetDemand tells the two apart.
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
                // Returns the raw XmlBoolean of the first Demand child without a check, so the
                // result is null when Demand is absent.
                target = (XmlBoolean) get_store().find_element_user(DEMAND, 0);
                return target;
            }
        }

        /**
         * True if has "Demand" element
         */
        @Override
        public boolean isSetDemand() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts Demand children; a nonzero count means present, whatever the stored
                // value.
                return get_store().count_elements(DEMAND) != 0;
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
                // Find-or-create, then setBooleanValue stores the primitive; for example,
                // setDemand(false) on a request without Demand adds an explicit false, after which
                // isSetDemand returns true.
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
                // Same find-or-create as setDemand, but copies a full XmlBoolean with set().
                target = (XmlBoolean) get_store().find_element_user(DEMAND, 0);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_element_user(DEMAND);
                }
                target.set(demand);
            }
        }

        /**
         * Unsets the "Demand" element
         */
        @Override
        public void unsetDemand() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first Demand child, after which getDemand falls back to false unless
                // a duplicate remains.
                get_store().remove_element(DEMAND, 0);
            }
        }

        /**
         * Gets the "InitialTerminationTime" element
         */
        @Override
        public Calendar getInitialTerminationTime() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Null signals that there is no InitialTerminationTime child; otherwise
                // getCalendarValue converts the element's dateTime to a Calendar.
                target = (SimpleValue) get_store().find_element_user(INITIALTERMINATIONTIME, 0);
                if (target == null) {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        /**
         * Gets (as xml) the "InitialTerminationTime" element
         */
        @Override
        public XmlDateTime xgetInitialTerminationTime() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDateTime target = null;
                // Returns the typed dateTime element or null, for callers that need the XML value
                // rather than a Calendar.
                target = (XmlDateTime) get_store().find_element_user(INITIALTERMINATIONTIME, 0);
                return target;
            }
        }

        /**
         * True if has "InitialTerminationTime" element
         */
        @Override
        public boolean isSetInitialTerminationTime() {
            synchronized (monitor()) {
                check_orphaned();
                // Checks presence by count, independent of the value stored.
                return get_store().count_elements(INITIALTERMINATIONTIME) != 0;
            }
        }

        /**
         * Sets the "InitialTerminationTime" element
         */
        @Override
        public void setInitialTerminationTime(Calendar initialTerminationTime) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reuses the first InitialTerminationTime child or appends one, then writes the
                // Calendar with setCalendarValue.
                target = (SimpleValue) get_store().find_element_user(INITIALTERMINATIONTIME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(INITIALTERMINATIONTIME);
                }
                target.setCalendarValue(initialTerminationTime);
            }
        }

        /**
         * Sets (as xml) the "InitialTerminationTime" element
         */
        @Override
        public void xsetInitialTerminationTime(XmlDateTime initialTerminationTime) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDateTime target = null;
                // Works like setInitialTerminationTime, but copies an XmlDateTime value through
                // set().
                target = (XmlDateTime) get_store().find_element_user(INITIALTERMINATIONTIME, 0);
                if (target == null) {
                    target = (XmlDateTime) get_store().add_element_user(INITIALTERMINATIONTIME);
                }
                target.set(initialTerminationTime);
            }
        }

        /**
         * Unsets the "InitialTerminationTime" element
         */
        @Override
        public void unsetInitialTerminationTime() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes index 0, after which getInitialTerminationTime returns null unless a
                // duplicate existed.
                get_store().remove_element(INITIALTERMINATIONTIME, 0);
            }
        }
    }
}
