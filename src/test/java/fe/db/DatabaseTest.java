package fe.db;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Fresh tables from CreateTables and a session factory from the project's configuration, for each
 * test class that extends it.
 */
public abstract class DatabaseTest {

    protected static SessionFactory factory;

    @BeforeClass
    public static void createTables() throws Exception {
        // This runs once for each subclass, so every test class starts from tables rebuilt by
        // CreateTables.
        CreateTables.main(new String[0]);
        factory = new Configuration().configure("hibernate.cfg.MySQL.xml").buildSessionFactory();
    }

    @AfterClass
    public static void close() {
        factory.close();
    }

    /** Saves the rows in one transaction, rolled back when one is refused. */
    protected static void save(Object... rows) {
        Session session = factory.openSession();
        Transaction tx = session.beginTransaction();
        try {
            for (Object row : rows) {
                session.save(row);
            }
            tx.commit();
        } catch (RuntimeException e) {
            tx.rollback();
            throw e;
        } finally {
            session.close();
        }
    }
}
