/*
 * Maps a NotificationBrokerRP document onto an XmlBeans store. The outer class reads, replaces or
 * appends the single root element, and the nested class exposes that element's children as typed
 * properties. Every accessor method first takes the shared monitor lock and calls check_orphaned,
 * then finds, adds, inserts, removes or counts child elements by qualified name. Repeated children
 * (TopicExpression, TopicExpressionDialect) are addressed by zero-based index, and single children
 * always use index 0. Boolean getters fall back to false when their element is absent, while the
 * matching xget methods return null.
 */
package org.tortaTec.docs.wsn.br2.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.b2.TopicExpressionType;
import org.tortaTec.docs.wsn.br2.NotificationBrokerRPDocument;
import org.tortaTec.docs.wsn.t1.TopicSetType;

/**
 * A document containing one NotificationBrokerRP(@http://docs.oasis-open.org/wsn/br-2) element.
 *
 * This is a complex type.
 */
public class NotificationBrokerRPDocumentImpl extends XmlComplexContentImpl implements NotificationBrokerRPDocument {
    private static final long serialVersionUID = 1L;

    /**
     * Only forwards the schema type to the XmlBeans base class. Instances are normally created
     * through the XmlBeans type system rather than called directly.
     */
    public NotificationBrokerRPDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Lookups match both the namespace and the local name. If either part here differs from the
     * XML, getNotificationBrokerRP returns null for existing documents and setters write a
     * differently named element.
     */
    private static final QName NOTIFICATIONBROKERRP =
            new QName("http://docs.oasis-open.org/wsn/br-2", "NotificationBrokerRP");

    /**
     * Gets the "NotificationBrokerRP" element.
     */
    @Override
    public NotificationBrokerRP getNotificationBrokerRP() {
        // Locking monitor() shares one lock with the other XmlBeans objects of the same document,
        // so a reader and a writer on different threads can't interleave their store operations.
        synchronized (monitor()) {
            // Throws before the store is touched if this object has been detached from its
            // document, for example after its element was removed or replaced.
            this.check_orphaned();
            NotificationBrokerRP target = null;
            // Index 0 selects the first matching child, and the store returns null instead of
            // throwing when no child matches.
            target = (NotificationBrokerRP)this.get_store().find_element_user(NOTIFICATIONBROKERRP, 0);
            // An absent root element is reported as null, so callers must check the result before
            // using it.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "NotificationBrokerRP" element.
     */
    @Override
    public void setNotificationBrokerRP(final NotificationBrokerRP notificationBrokerRP) {
        synchronized (monitor()) {
            this.check_orphaned();
            NotificationBrokerRP target = null;
            // The existing element is reused when present, so a second call overwrites its content
            // instead of adding a sibling.
            target = (NotificationBrokerRP)this.get_store().find_element_user(NOTIFICATIONBROKERRP, 0);
            if (target == null) {
                // The element is created only on the first set. This has to happen before the set
                // below, which needs a live target.
                target = (NotificationBrokerRP)this.get_store().add_element_user(NOTIFICATIONBROKERRP);
            }
            // Copies the argument's content into the stored element rather than attaching the
            // argument object itself.
            target.set(notificationBrokerRP);
        }
    }

    /**
     * Appends and returns a new empty "NotificationBrokerRP" element.
     */
    @Override
    public NotificationBrokerRP addNewNotificationBrokerRP() {
        synchronized (monitor()) {
            this.check_orphaned();
            NotificationBrokerRP target = null;
            // Appends without checking for an existing element. After two calls,
            // getNotificationBrokerRP still returns the first one, because it reads index 0.
            target = (NotificationBrokerRP)this.get_store().add_element_user(NOTIFICATIONBROKERRP);
            return target;
        }
    }

    /**
     * An XML NotificationBrokerRP(@http://docs.oasis-open.org/wsn/br-2).
     *
     * This is a complex type.
     */
    public static class NotificationBrokerRPImpl extends XmlComplexContentImpl implements NotificationBrokerRP {
        private static final long serialVersionUID = 1L;

        public NotificationBrokerRPImpl(final SchemaType sType) {
            super(sType);
        }

        /**
         * The children come from three namespaces (b-2, t-1 and br-2), and each constant must
         * carry the namespace its element is written with, or lookups on that child find nothing.
         */
        private static final QName TOPICEXPRESSION =
                new QName("http://docs.oasis-open.org/wsn/b-2", "TopicExpression");
        private static final QName FIXEDTOPICSET = new QName("http://docs.oasis-open.org/wsn/b-2", "FixedTopicSet");
        private static final QName TOPICEXPRESSIONDIALECT =
                new QName("http://docs.oasis-open.org/wsn/b-2", "TopicExpressionDialect");
        private static final QName TOPICSET = new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet");
        private static final QName REQUIRESREGISTRATION =
                new QName("http://docs.oasis-open.org/wsn/br-2", "RequiresRegistration");

        /**
         * Gets array of all "TopicExpression" elements.
         */
        @Override
        public TopicExpressionType[] getTopicExpressionArray() {
            synchronized (monitor()) {
                this.check_orphaned();
                // The store fills this raw list with every matching child, in document order.
                final List targetList = new ArrayList();
                this.get_store().find_all_element_users(TOPICEXPRESSION, targetList);
                // Sizing the array from the list means that no TopicExpression children give an
                // empty array, never null.
                final TopicExpressionType[] result = new TopicExpressionType[targetList.size()];
                // The array holds the store's own element objects, so changing an entry edits the
                // document.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "TopicExpression" element.
         */
        @Override
        public TopicExpressionType getTopicExpressionArray(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                TopicExpressionType target = null;
                // Unlike the single-element getters, a missing index throws. With two elements, i
                // = 2 finds nothing and raises IndexOutOfBoundsException.
                target = (TopicExpressionType)this.get_store().find_element_user(TOPICEXPRESSION, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "TopicExpression" element.
         */
        @Override
        public int sizeOfTopicExpressionArray() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Counts the children in the store directly, without building an array.
                return this.get_store().count_elements(TOPICEXPRESSION);
            }
        }

        /**
         * Sets array of all "TopicExpression" element.
         */
        @Override
        public void setTopicExpressionArray(final TopicExpressionType[] topicExpressionArray) {
            synchronized (monitor()) {
                this.check_orphaned();
                // arraySetterHelper makes the TopicExpression children match the array, copying
                // each entry and adding or removing elements until the count equals the array
                // length.
                this.arraySetterHelper(topicExpressionArray, TOPICEXPRESSION);
            }
        }

        /**
         * Sets ith "TopicExpression" element.
         */
        @Override
        public void setTopicExpressionArray(final int i, final TopicExpressionType topicExpression) {
            synchronized (monitor()) {
                this.check_orphaned();
                TopicExpressionType target = null;
                // Only an existing index can be overwritten. This never grows the list, so use
                // insertNewTopicExpression or addNewTopicExpression to add entries.
                target = (TopicExpressionType)this.get_store().find_element_user(TOPICEXPRESSION, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(topicExpression);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "TopicExpression" element.
         */
        @Override
        public TopicExpressionType insertNewTopicExpression(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                TopicExpressionType target = null;
                // Inserts before the current ith element and shifts later ones up. With three
                // elements, i = 1 moves the old index 1 to index 2.
                target = (TopicExpressionType)this.get_store().insert_element_user(TOPICEXPRESSION, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "TopicExpression" element.
         */
        @Override
        public TopicExpressionType addNewTopicExpression() {
            synchronized (monitor()) {
                this.check_orphaned();
                TopicExpressionType target = null;
                // The new element goes after the last existing TopicExpression and starts empty,
                // so the caller must fill it.
                target = (TopicExpressionType)this.get_store().add_element_user(TOPICEXPRESSION);
                return target;
            }
        }

        /**
         * Removes the ith "TopicExpression" element.
         */
        @Override
        public void removeTopicExpression(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                // Later elements shift down by one, so indexes held from before the removal can
                // point at a different element.
                this.get_store().remove_element(TOPICEXPRESSION, i);
            }
        }

        /**
         * Gets the "FixedTopicSet" element.
         */
        @Override
        public boolean getFixedTopicSet() {
            synchronized (monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                // The store is read at index 0 because at most one FixedTopicSet is written by the
                // setters here.
                target = (SimpleValue)this.get_store().find_element_user(FIXEDTOPICSET, 0);
                // A missing element reads as false, so absence and an explicit false look the same
                // here. Use isSetFixedTopicSet to tell them apart.
                if (target == null) {
                    return false;
                }
                // getBooleanValue parses the element text as an xs:boolean.
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "FixedTopicSet" element.
         */
        @Override
        public XmlBoolean xgetFixedTopicSet() {
            synchronized (monitor()) {
                this.check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)this.get_store().find_element_user(FIXEDTOPICSET, 0);
                // Returns null when the element is absent, unlike getFixedTopicSet, which returns
                // false.
                return target;
            }
        }

        /**
         * True if has "FixedTopicSet" element.
         */
        @Override
        public boolean isSetFixedTopicSet() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Only tests for presence, so an element holding false still counts as set.
                return this.get_store().count_elements(FIXEDTOPICSET) != 0;
            }
        }

        /**
         * Sets the "FixedTopicSet" element.
         */
        @Override
        public void setFixedTopicSet(final boolean fixedTopicSet) {
            synchronized (monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps a single FixedTopicSet: the first call adds the element,
                // and later calls rewrite it.
                target = (SimpleValue)this.get_store().find_element_user(FIXEDTOPICSET, 0);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_element_user(FIXEDTOPICSET);
                }
                // Writes the boolean as the element's text value.
                target.setBooleanValue(fixedTopicSet);
            }
        }

        /**
         * Sets (as xml) the "FixedTopicSet" element.
         */
        @Override
        public void xsetFixedTopicSet(final XmlBoolean fixedTopicSet) {
            synchronized (monitor()) {
                this.check_orphaned();
                XmlBoolean target = null;
                // Same find-or-create order as setFixedTopicSet, but the XmlBoolean's content is
                // copied instead of a primitive.
                target = (XmlBoolean)this.get_store().find_element_user(FIXEDTOPICSET, 0);
                if (target == null) {
                    target = (XmlBoolean)this.get_store().add_element_user(FIXEDTOPICSET);
                }
                target.set(fixedTopicSet);
            }
        }

        /**
         * Unsets the "FixedTopicSet" element.
         */
        @Override
        public void unsetFixedTopicSet() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Removes the element at index 0, after which getFixedTopicSet reads false again
                // and xgetFixedTopicSet returns null.
                this.get_store().remove_element(FIXEDTOPICSET, 0);
            }
        }

        /**
         * Gets array of all "TopicExpressionDialect" elements.
         */
        @Override
        public String[] getTopicExpressionDialectArray() {
            synchronized (monitor()) {
                this.check_orphaned();
                final List targetList = new ArrayList();
                // Collects the dialect elements in document order before their text is read.
                this.get_store().find_all_element_users(TOPICEXPRESSIONDIALECT, targetList);
                final String[] result = new String[targetList.size()];
                // Each element's text is read as a plain string. With two dialect elements, the
                // result holds their two strings in the same order.
                for (int i = 0, len = targetList.size(); i < len; i++) {
                    result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
                }
                return result;
            }
        }

        /**
         * Gets ith "TopicExpressionDialect" element.
         */
        @Override
        public String getTopicExpressionDialectArray(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                // The index is zero-based, and a missing element throws instead of returning null.
                target = (SimpleValue)this.get_store().find_element_user(TOPICEXPRESSIONDIALECT, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) array of all "TopicExpressionDialect" elements.
         */
        @Override
        public XmlAnyURI[] xgetTopicExpressionDialectArray() {
            synchronized (monitor()) {
                this.check_orphaned();
                final List targetList = new ArrayList();
                this.get_store().find_all_element_users(TOPICEXPRESSIONDIALECT, targetList);
                // Returns the XmlAnyURI element objects themselves rather than their string
                // values, so they can be edited in place.
                final XmlAnyURI[] result = new XmlAnyURI[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets (as xml) ith "TopicExpressionDialect" element.
         */
        @Override
        public XmlAnyURI xgetTopicExpressionDialectArray(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                XmlAnyURI target = null;
                // Same index rule as the String getter, but the typed element object is returned.
                target = (XmlAnyURI)this.get_store().find_element_user(TOPICEXPRESSIONDIALECT, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "TopicExpressionDialect" element.
         */
        @Override
        public int sizeOfTopicExpressionDialectArray() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Counts directly in the store; this matches the length of either array getter.
                return this.get_store().count_elements(TOPICEXPRESSIONDIALECT);
            }
        }

        /**
         * Sets array of all "TopicExpressionDialect" element.
         */
        @Override
        public void setTopicExpressionDialectArray(final String[] topicExpressionDialectArray) {
            synchronized (monitor()) {
                this.check_orphaned();
                // The String overload of arraySetterHelper writes each string as the text of one
                // dialect element, adding or removing elements to match the array length.
                this.arraySetterHelper(topicExpressionDialectArray, TOPICEXPRESSIONDIALECT);
            }
        }

        /**
         * Sets ith "TopicExpressionDialect" element.
         */
        @Override
        public void setTopicExpressionDialectArray(final int i, final String topicExpressionDialect) {
            synchronized (monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                // Only replaces the text at an existing index and never adds an element.
                target = (SimpleValue)this.get_store().find_element_user(TOPICEXPRESSIONDIALECT, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(topicExpressionDialect);
            }
        }

        /**
         * Sets (as xml) array of all "TopicExpressionDialect" element.
         */
        @Override
        public void xsetTopicExpressionDialectArray(final XmlAnyURI[] topicExpressionDialectArray) {
            synchronized (monitor()) {
                this.check_orphaned();
                // The XmlAnyURI overload copies each typed value into the dialect elements instead
                // of setting plain text.
                this.arraySetterHelper(topicExpressionDialectArray, TOPICEXPRESSIONDIALECT);
            }
        }

        /**
         * Sets (as xml) ith "TopicExpressionDialect" element.
         */
        @Override
        public void xsetTopicExpressionDialectArray(final int i, final XmlAnyURI topicExpressionDialect) {
            synchronized (monitor()) {
                this.check_orphaned();
                XmlAnyURI target = null;
                // Overwrites an existing index by copying the given object's content, and throws
                // if that index is absent.
                target = (XmlAnyURI)this.get_store().find_element_user(TOPICEXPRESSIONDIALECT, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(topicExpressionDialect);
            }
        }

        /**
         * Inserts the value as the ith "TopicExpressionDialect" element.
         */
        @Override
        public void insertTopicExpressionDialect(final int i, final String topicExpressionDialect) {
            synchronized (monitor()) {
                this.check_orphaned();
                // The element is inserted empty and then given its text. Both steps run under one
                // lock, so other users of the same monitor never see it empty.
                final SimpleValue target =
                        (SimpleValue)this.get_store().insert_element_user(TOPICEXPRESSIONDIALECT, i);
                target.setStringValue(topicExpressionDialect);
            }
        }

        /**
         * Appends the value as the last "TopicExpressionDialect" element.
         */
        @Override
        public void addTopicExpressionDialect(final String topicExpressionDialect) {
            synchronized (monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                // Appends after the last dialect element, then sets its text.
                target = (SimpleValue)this.get_store().add_element_user(TOPICEXPRESSIONDIALECT);
                target.setStringValue(topicExpressionDialect);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "TopicExpressionDialect" element.
         */
        @Override
        public XmlAnyURI insertNewTopicExpressionDialect(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                XmlAnyURI target = null;
                // Inserts an empty element at i and shifts later ones up. The caller must set its
                // value.
                target = (XmlAnyURI)this.get_store().insert_element_user(TOPICEXPRESSIONDIALECT, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "TopicExpressionDialect" element.
         */
        @Override
        public XmlAnyURI addNewTopicExpressionDialect() {
            synchronized (monitor()) {
                this.check_orphaned();
                XmlAnyURI target = null;
                // The appended element starts empty until the caller sets it through the returned
                // object.
                target = (XmlAnyURI)this.get_store().add_element_user(TOPICEXPRESSIONDIALECT);
                return target;
            }
        }

        /**
         * Removes the ith "TopicExpressionDialect" element.
         */
        @Override
        public void removeTopicExpressionDialect(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                // Later dialect elements shift down by one index.
                this.get_store().remove_element(TOPICEXPRESSIONDIALECT, i);
            }
        }

        /**
         * Gets the "TopicSet" element.
         */
        @Override
        public TopicSetType getTopicSet() {
            synchronized (monitor()) {
                this.check_orphaned();
                TopicSetType target = null;
                // Returns null when no TopicSet child exists, so callers must check the result.
                target = (TopicSetType)this.get_store().find_element_user(TOPICSET, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "TopicSet" element.
         */
        @Override
        public boolean isSetTopicSet() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Presence test, so an empty TopicSet element still counts as set.
                return this.get_store().count_elements(TOPICSET) != 0;
            }
        }

        /**
         * Sets the "TopicSet" element.
         */
        @Override
        public void setTopicSet(final TopicSetType topicSet) {
            synchronized (monitor()) {
                this.check_orphaned();
                TopicSetType target = null;
                // Find-or-create reuses an existing TopicSet, so repeated sets replace its content
                // instead of adding siblings.
                target = (TopicSetType)this.get_store().find_element_user(TOPICSET, 0);
                if (target == null) {
                    target = (TopicSetType)this.get_store().add_element_user(TOPICSET);
                }
                // Copies the argument's content into the stored element.
                target.set(topicSet);
            }
        }

        /**
         * Appends and returns a new empty "TopicSet" element.
         */
        @Override
        public TopicSetType addNewTopicSet() {
            synchronized (monitor()) {
                this.check_orphaned();
                TopicSetType target = null;
                // Appends even when a TopicSet already exists. getTopicSet then still returns the
                // first one, at index 0.
                target = (TopicSetType)this.get_store().add_element_user(TOPICSET);
                return target;
            }
        }

        /**
         * Unsets the "TopicSet" element.
         */
        @Override
        public void unsetTopicSet() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Removes the first TopicSet, after which getTopicSet returns null.
                this.get_store().remove_element(TOPICSET, 0);
            }
        }

        /**
         * Gets the "RequiresRegistration" element.
         */
        @Override
        public boolean getRequiresRegistration() {
            synchronized (monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                // RequiresRegistration follows the same pattern as FixedTopicSet.
                target = (SimpleValue)this.get_store().find_element_user(REQUIRESREGISTRATION, 0);
                // A missing element reads as false.
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "RequiresRegistration" element.
         */
        @Override
        public XmlBoolean xgetRequiresRegistration() {
            synchronized (monitor()) {
                this.check_orphaned();
                XmlBoolean target = null;
                // Returns null when the element is absent.
                target = (XmlBoolean)this.get_store().find_element_user(REQUIRESREGISTRATION, 0);
                return target;
            }
        }

        /**
         * Sets the "RequiresRegistration" element.
         */
        @Override
        public void setRequiresRegistration(final boolean requiresRegistration) {
            synchronized (monitor()) {
                this.check_orphaned();
                SimpleValue target = null;
                // Reuses the element if present, otherwise creates it, then writes the boolean
                // text.
                target = (SimpleValue)this.get_store().find_element_user(REQUIRESREGISTRATION, 0);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_element_user(REQUIRESREGISTRATION);
                }
                target.setBooleanValue(requiresRegistration);
            }
        }

        /**
         * Sets (as xml) the "RequiresRegistration" element.
         */
        @Override
        public void xsetRequiresRegistration(final XmlBoolean requiresRegistration) {
            synchronized (monitor()) {
                this.check_orphaned();
                XmlBoolean target = null;
                // Find-or-create, then copies the XmlBoolean's content into the stored element.
                target = (XmlBoolean)this.get_store().find_element_user(REQUIRESREGISTRATION, 0);
                if (target == null) {
                    target = (XmlBoolean)this.get_store().add_element_user(REQUIRESREGISTRATION);
                }
                target.set(requiresRegistration);
            }
        }
    }
}
