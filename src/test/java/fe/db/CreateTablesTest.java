/*
 * Checks against a live MySQL database that CreateTables builds the three tables and gives
 * M_FOLIOS exactly one unique index besides its primary key, spanning SERIE, RANGO and RFC_ORIGEN.
 * The connection is opened directly through JDBC with the URL and credentials from the Hibernate
 * configuration, so the checks read the database's own metadata rather than the entity mappings.
 */
package fe.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class CreateTablesTest {

    @Test
    public void createsTheTablesAndTheUniqueFolioRange() throws Exception {
        Configuration cfg = new Configuration().configure("hibernate.cfg.MySQL.xml");
        try (Connection con = DriverManager.getConnection(cfg.getProperty("hibernate.connection.url"),
                cfg.getProperty("hibernate.connection.username"), cfg.getProperty("hibernate.connection.password"))) {
            // Tables left by an earlier run would pass the checks below without CreateTables.
            try (Statement st = con.createStatement()) {
                st.execute("DROP TABLE IF EXISTS M_PLANTILLA, M_FOLIOS, M_EMPRESA");
            }
            CreateTables.main(new String[0]);
            DatabaseMetaData meta = con.getMetaData();
            for (String tabla : new String[]{"M_EMPRESA", "M_FOLIOS", "M_PLANTILLA"}) {
                try (ResultSet rs = meta.getTables(con.getCatalog(), null, tabla, null)) {
                    assertTrue(tabla, rs.next());
                }
            }
            Map<String, Set<String>> unicos = new HashMap<String, Set<String>>();
            // Asking only for unique indexes still yields one row per indexed column, so the rows
            // are grouped into a column set per index name.
            try (ResultSet rs = meta.getIndexInfo(con.getCatalog(), null, "M_FOLIOS", true, false)) {
                while (rs.next()) {
                    String indice = rs.getString("INDEX_NAME");
                    if (!unicos.containsKey(indice)) {
                        unicos.put(indice, new HashSet<String>());
                    }
                    unicos.get(indice).add(rs.getString("COLUMN_NAME"));
                }
            }
            // MySQL names the primary key index PRIMARY, so removing it leaves only the indexes
            // added for uniqueness.
            unicos.remove("PRIMARY");
            assertEquals(1, unicos.size());
            // Sets are compared, so the order of the columns within the index does not matter.
            assertEquals(new HashSet<String>(Arrays.asList("SERIE", "RANGO", "RFC_ORIGEN")), unicos.values().iterator().next());
        }
    }
}
