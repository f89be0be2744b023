/*
 * Regenerates the database tables from the Hibernate mappings listed in the MySQL configuration
 * file.
 */
package fe.db;

import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.SchemaExport;

public class CreateTables {

	public static void main(String[] args) throws Exception {
		Configuration cfg = new Configuration().configure("hibernate.cfg.MySQL.xml");
		SchemaExport se = new SchemaExport(cfg);		
		// The first flag prints the DDL to standard output; the second runs it against the
		// database.
		se.create(true, true);	
	}
}
