/*
 * Stand-in for the engine's database and connection pool: an embedded H2 database, created at the first start from
 * the application's schema and seed-data SQL found on the class path.
 */
package com.sap.engine.services.dbpool;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcConnectionPool;
import org.h2.tools.RunScript;

public class Database {

    /**
     * Opens the database at the JDBC URL and, when it holds no tables yet, runs the given class-path SQL scripts in order.
     */
    public static DataSource start(String url, String... scripts) throws Exception {
        DataSource dataSource = JdbcConnectionPool.create(url, "sa", "");
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (Connection connection = dataSource.getConnection()) {
            try (ResultSet tables = connection.getMetaData().getTables(null, connection.getSchema(), null, new String[] {"TABLE"})) {
                if (tables.next()) {
                    return dataSource;
                }
            }
            for (String script : scripts) {
                InputStream in = loader.getResourceAsStream(script);
                if (in == null) {
                    throw new IllegalStateException("SQL script " + script + " is not on the class path");
                }
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    RunScript.execute(connection, reader);
                }
            }
        }
        return dataSource;
    }
}
