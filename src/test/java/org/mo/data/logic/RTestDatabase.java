/*
 * Test helpers that open a JDBC connection configured by system properties, execute the bundled
 * schema script on it, then insert rows and check for them by primary key. The caller owns the
 * returned connection and must close it.
 */
package org.mo.data.logic;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

//============================================================
// <T>测试数据库：按设置打开连接，装载发布的表结构。</T>
//============================================================
public class RTestDatabase
{
   //============================================================
   // <T>打开连接，重新建立表结构。</T>
   //
   // @return 数据库连接
   //============================================================
   public static Connection open() throws Exception{
      // Each setting falls back to a local default when its system property is unset.
      Connection connection = DriverManager.getConnection(
            System.getProperty("database.url", "jdbc:mariadb://localhost:3306/test"),
            System.getProperty("database.user", "root"),
            System.getProperty("database.password", ""));
      String schema;
      try(InputStream input = RTestDatabase.class.getResourceAsStream("/database/resource3d.sql")){
         schema = new String(input.readAllBytes(), StandardCharsets.UTF_8);
      }
      try(Statement statement = connection.createStatement()){
         // Splitting is purely textual, so the script must not hold semicolons inside statements;
         // blank pieces, such as the text after the final semicolon, are skipped.
         for(String sql : schema.split(";")){
            if(!sql.isBlank()){
               statement.execute(sql);
            }
         }
      }
      return connection;
   }

   //============================================================
   // <T>插入记录。</T>
   //
   // @param connection 数据库连接
   // @param table 表名称
   // @param columns 字段名称，逗号分隔
   // @param values 内容
   // @return 主键编号
   //============================================================
   public static long insert(Connection connection, String table, String columns, Object... values) throws Exception{
      // For three values this yields VALUES(?,?,?); with no values repeat gets -1 and throws, so
      // at least one value is required, and the comma-separated column list must match the value
      // count.
      String sql = "INSERT INTO " + table + "(" + columns + ") VALUES(" + "?,".repeat(values.length - 1) + "?)";
      try(PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)){
         for(int n = 0; n < values.length; n++){
            statement.setObject(n + 1, values[n]);
         }
         statement.executeUpdate();
         try(ResultSet keys = statement.getGeneratedKeys()){
            // The first column of the first generated-key row is the new row's key.
            keys.next();
            return keys.getLong(1);
         }
      }
   }

   //============================================================
   // <T>判断记录是否存在。</T>
   //
   // @param connection 数据库连接
   // @param table 表名称
   // @param ouid 主键编号
   // @return 是否存在
   //============================================================
   public static boolean exists(Connection connection, String table, long ouid) throws Exception{
      try(PreparedStatement statement = connection.prepareStatement("SELECT OUID FROM " + table + " WHERE OUID=?")){
         statement.setLong(1, ouid);
         try(ResultSet resultSet = statement.executeQuery()){
            // True when at least one row has the given OUID; the table must have an OUID column.
            return resultSet.next();
         }
      }
   }
}
