/*
 * Opens a new JDBC connection for every call and closes it before returning, so its reads and
 * writes never share a transaction with the Hibernate session. Under JDBC's default auto-commit,
 * each statement is committed on its own. seed and createSchema run the programs' main methods,
 * and execute, query and count bind their extra arguments in order to the ? placeholders.
 */
package orm;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norravik.CreateRCEData;
import norravik.CreateRCEDatabaseSchema;

/**
 * Direct JDBC access to the database of hibernate.cfg.xml, to set up and read back what the
 * tests check.
 */
public class DatabaseFixture {
	private static Connection connect() throws SQLException {
		return DriverManager.getConnection("jdbc:mariadb://localhost:3306/rce", "rce", "rce");
	}
	
	/**
	 * Empty tables, made by the schema program.
	 */
	public static void createSchema() {
		CreateRCEDatabaseSchema.main(new String[0]);
	}
	
	/**
	 * The schema program, then the seeding program.
	 */
	public static void seed() {
		createSchema();
		CreateRCEData.main(new String[0]);
	}
	
	private static PreparedStatement prepare(Connection connection, String sql, Object[] values) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			// JDBC numbers parameters from 1, hence i + 1; setObject takes the SQL type from each
			// value's Java class.
			statement.setObject(i + 1, values[i]);
		}
		return statement;
	}
	
	public static void execute(String sql, Object... values) throws SQLException {
		try (Connection connection = connect(); PreparedStatement statement = prepare(connection, sql, values)) {
			statement.executeUpdate();
		}
	}
	
	/**
	 * The first column of every row of the query, joined by commas.
	 */
	public static String query(String sql, Object... values) throws SQLException {
		try (Connection connection = connect(); PreparedStatement statement = prepare(connection, sql, values)) {
			StringBuilder result = new StringBuilder();
			try (ResultSet rows = statement.executeQuery()) {
				while (rows.next()) {
					// A null column is appended as the text "null". No rows give the empty string,
					// which the tests use to check that a table is empty.
					result.append(result.length() == 0 ? "" : ",").append(rows.getString(1));
				}
			}
			return result.toString();
		}
	}
	
	public static int count(String table) throws SQLException {
		// table is pasted into the SQL, because a placeholder cannot stand for a table name.
		return Integer.parseInt(query("SELECT COUNT(*) FROM " + table));
	}
}
