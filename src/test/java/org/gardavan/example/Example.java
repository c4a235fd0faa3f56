/*
 * Builds a Hibernate session factory over an in-memory H2 database that always maps Folder and
 * FolderLink, plus any extra entity classes a caller passes. The demo saves everything in one
 * session and transaction. It then removes the link and the root in a second session, which must
 * run after the first has committed so the ids it reads are in the database.
 */
package org.gardavan.example;

import java.util.ArrayList;
import java.util.List;

import org.gardavan.domain.core.LifeFiller;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Saves a root folder with one child folder for each further argument, links the first two
 * children, prints the rows, then removes the link and the root.
 */
public class Example {

    public static SessionFactory buildSessionFactory(Class<?>... entities) {
        // hbm2ddl "create" builds the schema afresh for each factory, and DB_CLOSE_DELAY=-1 keeps
        // the in-memory database open between sessions.
        Configuration configuration = new Configuration()
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.hbm2ddl.auto", "create")
                .addAnnotatedClass(Folder.class)
                .addAnnotatedClass(FolderLink.class);
        for (Class<?> entity : entities) {
            configuration.addAnnotatedClass(entity);
        }
        return configuration.buildSessionFactory();
    }

    public static void main(String[] args) {
        // With no arguments nothing is saved and only the usage is printed.
        if (args.length == 0) {
            System.out.println("Usage: Example ROOT [CHILD ...]");
            return;
        }
        // Set before any save so every creator printed is this operator.
        LifeFiller.setOperatorContext("User", "u1", "example");
        try (SessionFactory factory = buildSessionFactory()) {
            Folder root = new Folder();
            FolderLink link = null;
            try (Session session = factory.openSession()) {
                session.beginTransaction();
                root.setName(args[0]);
                // The root is saved first so its id and uri exist before each child copies
                // root.getUri() as its prefix.
                session.save(root);
                print(root);
                List<Folder> children = new ArrayList<Folder>();
                for (int i = 1; i < args.length; i++) {
                    Folder child = new Folder();
                    child.setName(args[i]);
                    child.setParent(root);
                    child.setUri(root.getUri());
                    session.save(child);
                    print(child);
                    children.add(child);
                }
                // A link needs two children; with fewer than two arguments after the root, link
                // stays null and no link is removed later.
                if (children.size() > 1) {
                    link = new FolderLink();
                    link.setLinkType("related");
                    link.setSourceResource(children.get(0));
                    link.setDestinationResource(children.get(1));
                    // The link is filled before saving, as in the test, which gives the printed
                    // creator.
                    LifeFiller.fill(link);
                    session.save(link);
                    System.out.printf("link %s: %s -> %s by %s%n", link.getLinkType(),
                            children.get(0).getName(), children.get(1).getName(), link.getCreator());
                }
                session.getTransaction().commit();
            }
            try (Session session = factory.openSession()) {
                session.beginTransaction();
                // The link goes first because it refers to two children, which the test shows are
                // removed along with their root.
                if (link != null) {
                    session.remove(session.get(FolderLink.class, link.getId()));
                }
                session.remove(session.get(Folder.class, root.getId()));
                session.getTransaction().commit();
                // Counted after the commit, so the removals are visible; when the child removal
                // cascades as in the test, this prints 0.
                long left = session.createQuery("select count(f) from Folder f", Long.class).getSingleResult();
                System.out.println(left + " folders left");
            }
        }
    }

    private static void print(Folder folder) {
        System.out.printf("folder %s id=%s uri=%s creator=%s%n", folder.getName(), folder.getId(),
                folder.getUri(), folder.getCreator());
    }
}
