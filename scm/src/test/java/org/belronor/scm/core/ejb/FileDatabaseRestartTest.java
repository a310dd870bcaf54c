/*
 * Starts a file-backed H2 database twice at the same URL, each time with the same schema and data
 * scripts. The first start changes a stock level and disposes its pool; the second is expected to
 * still read that value. For this to pass, running the scripts again on an existing file must
 * leave existing rows untouched.
 */
package org.belronor.scm.core.ejb;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sap.engine.services.dbpool.Database;

/** The setting engine.db.url with a file database: a second start keeps the stock and stored rows of the first. */
public class FileDatabaseRestartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void secondStartKeepsWhatTheFirstStored() throws Exception {
        // The temporary folder is new for each run, so the first start finds no database file.
        String url = "jdbc:h2:" + folder.getRoot() + "/scmdb";
        DataSource first = Database.start(url, "META-INF/scm-schema.sql", "META-INF/scm-data.sql");
        try (Connection connection = first.getConnection()) {
            connection.createStatement().executeUpdate("UPDATE Inventory SET stocklevel = 3 WHERE entryID = 1");
        }
        ((JdbcConnectionPool) first).dispose();

        // Uses the same URL and scripts as the first start, after the first pool has been
        // disposed.
        DataSource second = Database.start(url, "META-INF/scm-schema.sql", "META-INF/scm-data.sql");
        try (Connection connection = second.getConnection();
                ResultSet stock = connection.createStatement().executeQuery("SELECT stocklevel FROM Inventory WHERE entryID = 1")) {
            assertTrue(stock.next());
            // 3 rather than the scripted value shows that the row from the first start survived.
            assertEquals(3, stock.getInt(1));
        }
        ((JdbcConnectionPool) second).dispose();
    }
}
