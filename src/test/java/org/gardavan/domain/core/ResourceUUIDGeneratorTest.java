/*
 * Exercises the resource id generator and LifeFiller by saving entities through Hibernate into an
 * in-memory database. The factory registers the example Folder and FolderLink plus two entities
 * local to the test. The operator context is set once, before any save, so every filled creator
 * and modifier equals OPERATOR. Each save runs in its own session and transaction, and the
 * generated ids and uris are then read back from the same Java objects.
 */
package org.gardavan.domain.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.gardavan.example.Example;
import org.gardavan.example.Folder;
import org.gardavan.example.FolderLink;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.annotations.GenericGenerator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourceUUIDGeneratorTest {

    /**
     * What LifeFiller records for the context set in setUp: type, id and name joined by colons,
     * the same form HelpersTest checks for assemble.
     */
    private static final String OPERATOR = "User:u1:alice";

    private static SessionFactory factory;

    @BeforeAll
    static void setUp() {
        // Prop and Spaced are added to the two example entities that buildSessionFactory always
        // registers.
        factory = Example.buildSessionFactory(Prop.class, Spaced.class);
        // Must run before the first save, or creators would not equal OPERATOR; the last test
        // shows a thread without this context gets "NA:NA:NA".
        LifeFiller.setOperatorContext("User", "u1", "alice");
    }

    @AfterAll
    static void tearDown() {
        factory.close();
    }

    /**
     * One transaction for all given entities, so they are committed together, in argument order.
     */
    private static void save(Object... entities) {
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            for (Object entity : entities) {
                session.save(entity);
            }
            session.getTransaction().commit();
        }
    }

    /**
     * A child starts with its parent's uri as a prefix, so the parent must already be saved and
     * hold its uri; the generator then appends the child's own id.
     */
    private static Folder folder(Folder parent) {
        Folder folder = new Folder();
        if (parent != null) {
            folder.setParent(parent);
            folder.setUri(parent.getUri());
        }
        return folder;
    }

    @Test
    void savesATreeUnderTheOperatorAndRemovesItWhole() {
        Folder root = folder(null);
        // Saved before the child is built, so root's uri exists when folder(root) copies it.
        save(root);
        Folder child = folder(root);
        save(child);
        // 22 characters is exactly 128 bits in unpadded Base64, since 22 × 6 = 132 ≥ 128.
        assertEquals(22, root.getId().length());
        assertEquals("/" + root.getId(), root.getUri());
        assertEquals(root.getUri() + "/" + child.getId(), child.getUri());
        // On first save both timestamps are filled with the same value.
        assertEquals(child.getCreatedTime(), child.getLastModifiedTime());
        try (Session session = factory.openSession()) {
            // A fresh session, so the child is read back from the database through the parent's
            // children rather than taken from memory.
            Folder loaded = session.get(Folder.class, root.getId()).getChildren().iterator().next();
            assertEquals(child.getUri(), loaded.getUri());
            assertEquals(OPERATOR, loaded.getCreator());
            assertEquals(OPERATOR, loaded.getLastModifier());
            session.beginTransaction();
            session.remove(loaded.getParent());
            session.getTransaction().commit();
            // Only the parent was removed, so this expects the removal to take the child with it.
            assertNull(session.get(Folder.class, child.getId()));
        }
    }

    @Test
    void keepsAPresetIdAndAddsItToTheUriOnlyWhenMissing() {
        Folder kept = folder(null);
        kept.setId("kept");
        kept.setUri("/a/kept");
        Folder added = folder(null);
        added.setId("added");
        added.setUri("/a");
        save(kept, added);
        assertEquals("kept", kept.getId());
        assertEquals("/a/kept", kept.getUri());
        assertEquals("/a/added", added.getUri());
    }

    @Test
    void savesALink() {
        Folder source = folder(null);
        Folder destination = folder(null);
        FolderLink link = new FolderLink();
        link.setLinkType("related");
        link.setSourceResource(source);
        link.setDestinationResource(destination);
        // The link is filled explicitly before saving, the same way Example does it, rather than
        // relying on save.
        LifeFiller.fill(link);
        save(source, destination, link);
        try (Session session = factory.openSession()) {
            FolderLink loaded = session.get(FolderLink.class, link.getId());
            assertEquals("related", loaded.getLinkType());
            assertEquals(source.getId(), loaded.getSourceResource().getId());
            assertEquals(destination.getId(), loaded.getDestinationResource().getId());
            assertEquals(OPERATOR, loaded.getCreator());
        }
    }

    @Test
    void fillsPropResourcesAndResourceSpaces() {
        // Prop reaches the generator through PropResourceAware rather than Resource; its preset id
        // is kept and its audit fields are still filled.
        Prop prop = new Prop();
        prop.setId("prop");
        // A thread-wide space that the generator gives to Spaced entities lacking one, while "own"
        // was set beforehand and is kept.
        ResourceSpaceHelper.setResourceSpace("thread");
        Spaced spaced = new Spaced();
        Spaced own = new Spaced();
        own.setResourceSpace("own");
        save(prop, spaced, own);
        assertEquals("prop", prop.getId());
        assertNotNull(prop.getCreatedTime());
        assertEquals(OPERATOR, prop.getCreator());
        assertEquals("thread", spaced.getResourceSpace());
        assertEquals("own", own.getResourceSpace());
    }

    @Test
    void fillKeepsAnEarlierCreationAndNamesNoOperatorOnAFreshThread() throws InterruptedException {
        Folder created = new Folder();
        Date createdTime = new Date(0);
        created.setCreatedTime(createdTime);
        created.setLastModifiedTime(createdTime);
        created.setCreator("User:u0:bob");
        LifeFiller.fill(created);
        assertSame(createdTime, created.getCreatedTime());
        assertEquals("User:u0:bob", created.getCreator());
        assertEquals(OPERATOR, created.getLastModifier());
        assertTrue(created.getLastModifiedTime().after(createdTime));

        Folder fresh = new Folder();
        // The new thread has no operator context of its own, so fill records the placeholder
        // "NA:NA:NA" instead of OPERATOR.
        Thread thread = new Thread(() -> LifeFiller.fill(fresh));
        thread.start();
        thread.join();
        assertEquals("NA:NA:NA", fresh.getCreator());
    }

    /**
     * A Life subclass with its own generated id and no Resource base, used to check the
     * generator's PropResourceAware path.
     */
    @Entity(name = "PROP")
    public static class Prop extends Life implements PropResourceAware {

        private static final long serialVersionUID = 1L;

        @Id
        @GeneratedValue(generator = "resource-uuid")
        @GenericGenerator(name = "resource-uuid", strategy = "org.gardavan.domain.core.ResourceUUIDGenerator")
        private String id;

        private String name;

        private String tags;

        private boolean enabled;

        private String jsonProperties;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getJsonProperties() {
            return jsonProperties;
        }

        public void setJsonProperties(String jsonProperties) {
            this.jsonProperties = jsonProperties;
        }
    }

    /**
     * Implements only ResourceSpaceBased, without Life, so only the resource space is filled on
     * save; the id has no getter because the test never reads it.
     */
    @Entity(name = "SPACED")
    public static class Spaced implements ResourceSpaceBased {

        @Id
        @GeneratedValue(generator = "resource-uuid")
        @GenericGenerator(name = "resource-uuid", strategy = "org.gardavan.domain.core.ResourceUUIDGenerator")
        private String id;

        private String resourceSpace;

        public String getResourceSpace() {
            return resourceSpace;
        }

        public void setResourceSpace(String resourceSpace) {
            this.resourceSpace = resourceSpace;
        }
    }
}
