/*
 * These tests build each broker-registration document in memory, write it out with xmlText, and
 * parse it back through the matching Factory. They then check the impl class returned, the values
 * read back, and that the result passes schema validation. Shared constants supply the Address and
 * Dialect names, two dialect URIs and a UTC calendar for time fields. The three cursor helpers at
 * the end write and read content that has no typed accessors. The later tests pin down rules:
 * index bounds, absent optional parts, repeated addNew calls, required elements, a wrong root on
 * parse, and use of a detached object.
 */
package org.tortaTec.docs.wsn.br2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlValueDisconnectedException;
import org.junit.Test;
import org.tortaTec.docs.wsn.b2.TopicExpressionType;
import org.tortaTec.docs.wsn.br2.NotificationBrokerRPDocument.NotificationBrokerRP;
import org.tortaTec.docs.wsn.br2.PublisherRegistrationRPDocument.PublisherRegistrationRP;
import org.tortaTec.docs.wsn.br2.RegisterPublisherDocument.RegisterPublisher;
import org.tortaTec.docs.wsn.br2.impl.ConsumerReferenceDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.CreationTimeDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.DemandDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.DestroyRegistrationDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.DestroyRegistrationResponseDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.NotificationBrokerRPDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.PublisherReferenceDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.PublisherRegistrationFailedFaultDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.PublisherRegistrationRPDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.PublisherRegistrationRejectedFaultDocumentImpl;
import org.tortaTec.docs.wsn.br2.impl.RegisterPublisherDocumentImpl;
import org.w3.x2005.x08.addressing.EndpointReferenceType;

/**
 * The jobs of shared/JOBS.md, one test each, through the generated Factory and the impl classes;
 * then the rules and error paths those impls rest on.
 */
public class DocumentsTest {
    /**
     * Names the Address child of an endpoint reference; the child helper reads it back to prove a
     * reference survived the round trip.
     */
    private static final QName ADDRESS = new QName("http://www.w3.org/2005/08/addressing", "Address");
    /**
     * The QName has no namespace URI, so it names an unqualified Dialect attribute, which the
     * topic helper writes and the first test reads back.
     */
    private static final QName DIALECT = new QName("Dialect");
    /**
     * These URIs serve both as Dialect attribute values on topic expressions and as entries of the
     * broker's dialect list; the tests compare them only as strings.
     */
    private static final String SIMPLE = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";
    private static final String CONCRETE = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete";
    /**
     * Calendar months are zero-based, so the month is given by its named constant.
     */
    private static final Calendar TIME = new GregorianCalendar(2026, Calendar.DECEMBER, 12, 10, 30);

    static {
        // Runs once before any test reads TIME; after that the tests only pass TIME to setters and
        // compare its millisecond instant.
        TIME.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    // --- the jobs ---

    @Test
    public void registerPublisher() throws XmlException {
        // The instanceof check proves the Factory hands back the impl class, not some other
        // XmlObject.
        RegisterPublisherDocument doc = RegisterPublisherDocument.Factory.newInstance();
        assertTrue(doc instanceof RegisterPublisherDocumentImpl);
        RegisterPublisher request = doc.addNewRegisterPublisher();
        append(request.addNewPublisherReference(), ADDRESS, "http://publisher.example/ws");
        // Traced list: Weather, then insert at 0 gives [Stock, Weather], add gives [Stock,
        // Weather, Dropped], and removing index 2 leaves [Stock, Weather].
        topic(request.addNewTopic(), SIMPLE, "Weather");
        topic(request.insertNewTopic(0), SIMPLE, "Stock");
        topic(request.addNewTopic(), SIMPLE, "Dropped");
        request.removeTopic(2);
        TopicExpressionType rain = TopicExpressionType.Factory.newInstance();
        topic(rain, CONCRETE, "Weather/Rain");
        // Replaces index 1 in place, giving [Stock, Weather/Rain]; the reads at indexes 0 and 1
        // below depend on this exact order.
        request.setTopicArray(1, rain);
        request.setDemand(true);
        request.setInitialTerminationTime(TIME);

        // Parsing the serialized text yields a fresh tree, so every check below tests what was
        // written out, not the in-memory objects.
        RegisterPublisherDocument back = RegisterPublisherDocument.Factory.parse(doc.xmlText());
        assertTrue(back instanceof RegisterPublisherDocumentImpl);
        RegisterPublisher read = back.getRegisterPublisher();
        assertTrue(read instanceof RegisterPublisherDocumentImpl.RegisterPublisherImpl);
        assertEquals("http://publisher.example/ws", child(read.getPublisherReference(), ADDRESS));
        // A count of 2 shows that removeTopic shrank the list and that the indexed set replaced an
        // entry rather than adding one.
        assertEquals(2, read.sizeOfTopicArray());
        assertEquals("Stock", read.getTopicArray(0).newCursor().getTextValue());
        TopicExpressionType[] topics = read.getTopicArray();
        assertEquals("Weather/Rain", topics[1].newCursor().getTextValue());
        assertEquals(CONCRETE, topics[1].newCursor().getAttributeText(DIALECT));
        assertTrue(read.getDemand());
        // Only the instant is compared, because Calendar.equals also compares zone and other
        // settings that a round trip need not keep.
        assertEquals(TIME.getTimeInMillis(), read.getInitialTerminationTime().getTimeInMillis());
        // Validation checks the schema, including child order, so this catches setters that place
        // elements in the wrong sequence.
        assertTrue(back.validate());
    }

    /**
     * Both messages are elements with no content, so the test only proves each one round-trips to
     * its impl class and validates.
     */
    @Test
    public void destroyRegistrationAndResponse() throws XmlException {
        DestroyRegistrationDocument request = DestroyRegistrationDocument.Factory.newInstance();
        assertTrue(request instanceof DestroyRegistrationDocumentImpl);
        request.addNewDestroyRegistration();
        DestroyRegistrationDocument requestBack = DestroyRegistrationDocument.Factory.parse(request.xmlText());
        assertTrue(requestBack.getDestroyRegistration()
                instanceof DestroyRegistrationDocumentImpl.DestroyRegistrationImpl);
        assertTrue(requestBack.validate());

        DestroyRegistrationResponseDocument response = DestroyRegistrationResponseDocument.Factory.newInstance();
        assertTrue(response instanceof DestroyRegistrationResponseDocumentImpl);
        // The response goes in through a setter with a standalone instance, while the request
        // above used addNew, so both creation paths are exercised.
        response.setDestroyRegistrationResponse(
                DestroyRegistrationResponseDocument.DestroyRegistrationResponse.Factory.newInstance());
        DestroyRegistrationResponseDocument responseBack =
                DestroyRegistrationResponseDocument.Factory.parse(response.xmlText());
        assertTrue(responseBack.getDestroyRegistrationResponse()
                instanceof DestroyRegistrationResponseDocumentImpl.DestroyRegistrationResponseImpl);
        assertTrue(responseBack.validate());
    }

    @Test
    public void notificationBrokerRP() throws XmlException {
        NotificationBrokerRPDocument doc = NotificationBrokerRPDocument.Factory.newInstance();
        assertTrue(doc instanceof NotificationBrokerRPDocumentImpl);
        NotificationBrokerRP rp = doc.addNewNotificationBrokerRP();
        topic(rp.addNewTopicExpression(), SIMPLE, "Weather");
        topic(rp.insertNewTopicExpression(0), SIMPLE, "Stock");
        rp.setFixedTopicSet(true);
        // Dialect list traced: [SIMPLE, urn:dropped], then set index 1 gives [SIMPLE, CONCRETE],
        // addNew appends a third entry, and removing index 2 leaves [SIMPLE, CONCRETE].
        rp.setTopicExpressionDialectArray(new String[] {SIMPLE, "urn:dropped"});
        rp.setTopicExpressionDialectArray(1, CONCRETE);
        rp.addNewTopicExpressionDialect().setStringValue("urn:second-dropped");
        rp.removeTopicExpressionDialect(2);
        // TopicSet holds arbitrary elements, so a child with empty text is added through the
        // cursor helper.
        append(rp.addNewTopicSet(), new QName("urn:example:topics", "Weather"), "");
        rp.setRequiresRegistration(true);

        NotificationBrokerRPDocument back = NotificationBrokerRPDocument.Factory.parse(doc.xmlText());
        NotificationBrokerRP read = back.getNotificationBrokerRP();
        assertTrue(read instanceof NotificationBrokerRPDocumentImpl.NotificationBrokerRPImpl);
        assertEquals(2, read.sizeOfTopicExpressionArray());
        assertEquals("Stock", read.getTopicExpressionArray(0).newCursor().getTextValue());
        assertEquals("Weather", read.getTopicExpressionArray()[1].newCursor().getTextValue());
        assertTrue(read.getFixedTopicSet());
        assertArrayEquals(new String[] {SIMPLE, CONCRETE}, read.getTopicExpressionDialectArray());
        assertEquals(2, read.sizeOfTopicExpressionDialectArray());
        // The xget forms return typed XmlAnyURI wrappers rather than Strings; both forms must
        // report the same values.
        XmlAnyURI[] dialects = read.xgetTopicExpressionDialectArray();
        assertEquals(CONCRETE, dialects[1].getStringValue());
        assertEquals(SIMPLE, read.xgetTopicExpressionDialectArray(0).getStringValue());
        // An empty string, not null, shows the child is present but has no text; the child helper
        // returns null only when the element is missing.
        assertEquals("", child(read.getTopicSet(), new QName("urn:example:topics", "Weather")));
        assertTrue(read.getRequiresRegistration());
        assertTrue(back.validate());
    }

    /**
     * Every part is built standalone and attached with a setter, the reverse of the addNew style
     * used in registerPublisher.
     */
    @Test
    public void publisherRegistrationRP() throws XmlException {
        PublisherRegistrationRPDocument doc = PublisherRegistrationRPDocument.Factory.newInstance();
        assertTrue(doc instanceof PublisherRegistrationRPDocumentImpl);
        PublisherRegistrationRP rp = doc.addNewPublisherRegistrationRP();
        EndpointReferenceType publisher = EndpointReferenceType.Factory.newInstance();
        append(publisher, ADDRESS, "http://publisher.example/ws");
        rp.setPublisherReference(publisher);
        TopicExpressionType stock = TopicExpressionType.Factory.newInstance();
        topic(stock, SIMPLE, "Stock");
        TopicExpressionType weather = TopicExpressionType.Factory.newInstance();
        topic(weather, SIMPLE, "Weather");
        // Setting the whole array replaces the list with the given entries in the given order, so
        // Stock must come back at index 0.
        rp.setTopicArray(new TopicExpressionType[] {stock, weather});
        rp.setDemand(true);
        rp.setCreationTime(TIME);

        PublisherRegistrationRPDocument back = PublisherRegistrationRPDocument.Factory.parse(doc.xmlText());
        PublisherRegistrationRP read = back.getPublisherRegistrationRP();
        assertTrue(read instanceof PublisherRegistrationRPDocumentImpl.PublisherRegistrationRPImpl);
        assertEquals("http://publisher.example/ws", child(read.getPublisherReference(), ADDRESS));
        assertEquals(2, read.sizeOfTopicArray());
        assertEquals("Stock", read.getTopicArray()[0].newCursor().getTextValue());
        assertEquals("Weather", read.getTopicArray(1).newCursor().getTextValue());
        assertTrue(read.getDemand());
        // The typed wrapper must hold the same value as the primitive getter.
        assertTrue(read.xgetDemand().getBooleanValue());
        assertEquals(TIME.getTimeInMillis(), read.getCreationTime().getTimeInMillis());
        assertTrue(back.validate());
    }

    /**
     * Fault content has no typed accessors, so its children go in through the append helper and
     * come back through the child helper.
     */
    @Test
    public void registrationFaults() throws XmlException {
        QName timestamp = new QName("urn:example:faults", "Timestamp");
        QName description = new QName("urn:example:faults", "Description");

        PublisherRegistrationRejectedFaultDocument rejected =
                PublisherRegistrationRejectedFaultDocument.Factory.newInstance();
        assertTrue(rejected instanceof PublisherRegistrationRejectedFaultDocumentImpl);
        PublisherRegistrationRejectedFaultType rejectedFault = rejected.addNewPublisherRegistrationRejectedFault();
        // The timestamp is written and compared as text, so no dateTime parsing takes part.
        append(rejectedFault, timestamp, "2026-12-12T10:30:00Z");
        append(rejectedFault, description, "topic not allowed");
        PublisherRegistrationRejectedFaultDocument rejectedBack =
                PublisherRegistrationRejectedFaultDocument.Factory.parse(rejected.xmlText());
        assertEquals("2026-12-12T10:30:00Z", child(rejectedBack.getPublisherRegistrationRejectedFault(), timestamp));
        assertEquals("topic not allowed", child(rejectedBack.getPublisherRegistrationRejectedFault(), description));
        assertTrue(rejectedBack.validate());

        PublisherRegistrationFailedFaultDocument failed = PublisherRegistrationFailedFaultDocument.Factory.newInstance();
        assertTrue(failed instanceof PublisherRegistrationFailedFaultDocumentImpl);
        // The failed fault is filled before it is attached, while the rejected one was filled
        // after addNew; both paths must serialize the children.
        PublisherRegistrationFailedFaultType failedFault = PublisherRegistrationFailedFaultType.Factory.newInstance();
        append(failedFault, timestamp, "2026-12-12T10:31:00Z");
        append(failedFault, description, "broker busy");
        failed.setPublisherRegistrationFailedFault(failedFault);
        PublisherRegistrationFailedFaultDocument failedBack =
                PublisherRegistrationFailedFaultDocument.Factory.parse(failed.xmlText());
        assertEquals("2026-12-12T10:31:00Z", child(failedBack.getPublisherRegistrationFailedFault(), timestamp));
        assertEquals("broker busy", child(failedBack.getPublisherRegistrationFailedFault(), description));
        assertTrue(failedBack.validate());
    }

    @Test
    public void singleElementDocuments() throws XmlException {
        ConsumerReferenceDocument consumer = ConsumerReferenceDocument.Factory.newInstance();
        assertTrue(consumer instanceof ConsumerReferenceDocumentImpl);
        append(consumer.addNewConsumerReference(), ADDRESS, "http://consumer.example/ws");
        ConsumerReferenceDocument consumerBack = ConsumerReferenceDocument.Factory.parse(consumer.xmlText());
        assertEquals("http://consumer.example/ws", child(consumerBack.getConsumerReference(), ADDRESS));
        assertTrue(consumerBack.validate());

        PublisherReferenceDocument publisher = PublisherReferenceDocument.Factory.newInstance();
        assertTrue(publisher instanceof PublisherReferenceDocumentImpl);
        EndpointReferenceType reference = EndpointReferenceType.Factory.newInstance();
        append(reference, ADDRESS, "http://publisher.example/ws");
        publisher.setPublisherReference(reference);
        PublisherReferenceDocument publisherBack = PublisherReferenceDocument.Factory.parse(publisher.xmlText());
        assertEquals("http://publisher.example/ws", child(publisherBack.getPublisherReference(), ADDRESS));
        assertTrue(publisherBack.validate());

        CreationTimeDocument created = CreationTimeDocument.Factory.newInstance();
        assertTrue(created instanceof CreationTimeDocumentImpl);
        created.setCreationTime(TIME);
        CreationTimeDocument createdBack = CreationTimeDocument.Factory.parse(created.xmlText());
        assertEquals(TIME.getTimeInMillis(), createdBack.getCreationTime().getTimeInMillis());
        // newValue parses the lexical dateTime into a typed value that xset can store.
        XmlDateTime later = XmlDateTime.Factory.newValue("2027-01-01T00:00:00Z");
        // xset replaces the value parsed from text; the instants are compared because the stored
        // value may be in a different zone form.
        createdBack.xsetCreationTime(later);
        assertEquals(later.getCalendarValue().getTimeInMillis(),
                createdBack.xgetCreationTime().getCalendarValue().getTimeInMillis());
        assertTrue(createdBack.validate());

        DemandDocument demand = DemandDocument.Factory.newInstance();
        assertTrue(demand instanceof DemandDocumentImpl);
        demand.setDemand(true);
        DemandDocument demandBack = DemandDocument.Factory.parse(demand.xmlText());
        assertTrue(demandBack.getDemand());
        demandBack.xsetDemand(XmlBoolean.Factory.newValue(false));
        assertFalse(demandBack.xgetDemand().getBooleanValue());
        // Re-parsing shows the false value reached the serialized text, not just the in-memory
        // object.
        assertFalse(DemandDocument.Factory.parse(demandBack.xmlText()).getDemand());
        assertTrue(demandBack.validate());
    }

    // --- the rules and error paths ---

    @Test
    public void indexPastTheEndThrows() {
        // Two topics give valid indexes 0 and 1, so index 2 is one past the end.
        RegisterPublisher request = RegisterPublisherDocument.Factory.newInstance().addNewRegisterPublisher();
        request.addNewTopic();
        request.addNewTopic();
        assertThrows(IndexOutOfBoundsException.class, () -> request.getTopicArray(2));
        // The indexed setter also throws at the end index: it replaces an existing entry and never
        // appends.
        assertThrows(IndexOutOfBoundsException.class,
                () -> request.setTopicArray(2, TopicExpressionType.Factory.newInstance()));

        NotificationBrokerRP rp = NotificationBrokerRPDocument.Factory.newInstance().addNewNotificationBrokerRP();
        rp.addTopicExpressionDialect(SIMPLE);
        // Insert at 0 shifts SIMPLE to index 1, giving [CONCRETE, SIMPLE]; index 2 is past the
        // end.
        rp.insertTopicExpressionDialect(0, CONCRETE);
        assertThrows(IndexOutOfBoundsException.class, () -> rp.getTopicExpressionDialectArray(2));
        assertEquals(CONCRETE, rp.getTopicExpressionDialectArray(0));
    }

    @Test
    public void absentOptionalPartsReadAsFalseOrNullUntilSet() {
        RegisterPublisher request = RegisterPublisherDocument.Factory.newInstance().addNewRegisterPublisher();
        // The primitive getter cannot return null, so an absent Demand reads as false; a null xget
        // and a false isSet are what tell absence apart from a stored false.
        assertFalse(request.getDemand());
        assertNull(request.xgetDemand());
        assertFalse(request.isSetDemand());
        // Storing false still counts as set, because isSet tests whether the element is present,
        // not its value.
        request.setDemand(false);
        assertTrue(request.isSetDemand());
        request.unsetDemand();
        assertFalse(request.isSetDemand());
        // Object-valued getters return null while their element is absent.
        assertNull(request.getInitialTerminationTime());
        request.setInitialTerminationTime(TIME);
        assertTrue(request.isSetInitialTerminationTime());
        request.unsetInitialTerminationTime();
        assertFalse(request.isSetInitialTerminationTime());
        assertNull(request.getPublisherReference());
        request.addNewPublisherReference();
        assertTrue(request.isSetPublisherReference());
        request.unsetPublisherReference();
        assertFalse(request.isSetPublisherReference());

        PublisherRegistrationRP registration =
                PublisherRegistrationRPDocument.Factory.newInstance().addNewPublisherRegistrationRP();
        assertNull(registration.getCreationTime());
        registration.setCreationTime(TIME);
        assertTrue(registration.isSetCreationTime());
        registration.unsetCreationTime();
        assertFalse(registration.isSetCreationTime());
        assertNull(registration.getPublisherReference());
        registration.addNewPublisherReference();
        assertTrue(registration.isSetPublisherReference());
        registration.unsetPublisherReference();
        assertFalse(registration.isSetPublisherReference());

        NotificationBrokerRP broker = NotificationBrokerRPDocument.Factory.newInstance().addNewNotificationBrokerRP();
        // Same rule as Demand: absent reads false on the primitive getter and null on the xget
        // form.
        assertFalse(broker.getFixedTopicSet());
        assertNull(broker.xgetFixedTopicSet());
        broker.setFixedTopicSet(false);
        assertTrue(broker.isSetFixedTopicSet());
        broker.unsetFixedTopicSet();
        assertFalse(broker.isSetFixedTopicSet());
        assertNull(broker.getTopicSet());
        broker.addNewTopicSet();
        assertTrue(broker.isSetTopicSet());
        broker.unsetTopicSet();
        assertFalse(broker.isSetTopicSet());
        // RequiresRegistration also reads false while absent, even though the validation test
        // below shows that a document without it is invalid.
        assertFalse(broker.getRequiresRegistration());
        assertNull(broker.xgetRequiresRegistration());
    }

    @Test
    public void addNewOnAPresentElementAppendsAndTheGetterKeepsTheFirst() {
        RegisterPublisherDocument doc = RegisterPublisherDocument.Factory.newInstance();
        RegisterPublisher first = doc.addNewRegisterPublisher();
        first.setDemand(true);
        // A second addNew does not replace the first root; it adds another child, so the document
        // now holds two elements.
        doc.addNewRegisterPublisher();
        assertEquals(2, doc.selectPath("*").length);
        // The getter returns the first element, which still holds Demand set to true.
        assertTrue(doc.getRegisterPublisher().getDemand());

        EndpointReferenceType firstReference = first.addNewPublisherReference();
        first.addNewPublisherReference();
        // The path declares a prefix for the element's namespace; without it the name would not
        // match the qualified PublisherReference children.
        assertEquals(2, first.selectPath("declare namespace br='http://docs.oasis-open.org/wsn/br-2' br:PublisherReference").length);
        // Writing through the first reference after a second was added shows the getter still
        // resolves to the first one.
        append(firstReference, ADDRESS, "http://first.example/ws");
        assertEquals("http://first.example/ws", child(first.getPublisherReference(), ADDRESS));

        NotificationBrokerRPDocument broker = NotificationBrokerRPDocument.Factory.newInstance();
        broker.addNewNotificationBrokerRP().setRequiresRegistration(true);
        broker.addNewNotificationBrokerRP();
        assertTrue(broker.getNotificationBrokerRP().getRequiresRegistration());
    }

    /**
     * Each document gets only an optional part first and fails; adding the required element makes
     * it valid.
     */
    @Test
    public void missingRequiredElementFailsValidation() {
        NotificationBrokerRPDocument broker = NotificationBrokerRPDocument.Factory.newInstance();
        broker.addNewNotificationBrokerRP().setFixedTopicSet(true);
        assertFalse(broker.validate());
        // Stored false is enough: validation needs the required element to be present, whatever
        // its value.
        broker.getNotificationBrokerRP().xsetRequiresRegistration(XmlBoolean.Factory.newValue(false));
        assertTrue(broker.validate());

        PublisherRegistrationRPDocument registration = PublisherRegistrationRPDocument.Factory.newInstance();
        registration.addNewPublisherRegistrationRP().setCreationTime(TIME);
        assertFalse(registration.validate());
        registration.getPublisherRegistrationRP().xsetDemand(XmlBoolean.Factory.newValue(false));
        assertTrue(registration.validate());
    }

    @Test
    public void parsingAnotherRootThrows() {
        // The text's root is a DestroyRegistration element, not a RegisterPublisher.
        String other = DestroyRegistrationDocument.Factory.newInstance().addNewDestroyRegistration().xmlText();
        // The typed parse refuses text with a different root and throws XmlException rather than
        // returning a document of the wrong shape.
        assertThrows(XmlException.class, () -> RegisterPublisherDocument.Factory.parse(other));
    }

    @Test
    public void objectUsedAfterItsElementIsRemovedThrows() {
        RegisterPublisherDocument doc = RegisterPublisherDocument.Factory.newInstance();
        RegisterPublisher request = doc.addNewRegisterPublisher();
        try (XmlCursor c = request.newCursor()) {
            // The cursor starts at the request's own element, so this deletes it from the document
            // while the Java object lives on.
            c.removeXml();
        }
        // Any later access through the object throws because its element no longer exists.
        assertThrows(XmlValueDisconnectedException.class, request::sizeOfTopicArray);
    }

    // --- helpers: the open types' content is reached through a cursor ---

    private static void topic(TopicExpressionType topic, String dialect, String expression) {
        // A new cursor sits on the element's start token, so the attribute must be set before
        // moving; after toEndToken, insertChars places the text as the element's last content.
        try (XmlCursor c = topic.newCursor()) {
            c.setAttributeText(DIALECT, dialect);
            c.toEndToken();
            c.insertChars(expression);
        }
    }

    /**
     * Inserting at the end token puts the new child after the existing ones, so repeated calls
     * keep their call order, as Timestamp before Description in the fault tests.
     */
    private static void append(XmlObject parent, QName name, String text) {
        try (XmlCursor c = parent.newCursor()) {
            c.toEndToken();
            c.insertElementWithText(name, text);
        }
    }

    /**
     * toChild moves to the first child with that name; when it returns false the helper yields
     * null, which callers read as missing, while an empty element yields an empty string.
     */
    private static String child(XmlObject parent, QName name) {
        try (XmlCursor c = parent.newCursor()) {
            return c.toChild(name) ? c.getTextValue() : null;
        }
    }
}
