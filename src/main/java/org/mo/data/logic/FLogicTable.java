/*
 * Runs SQL against one named table through the context's connection: reads of the first row
 * matching any column, reads by the OUID key, and deletes by OUID. Every read goes through fetch,
 * which copies one result row into an FRow with lower-cased labels, creates the requested unit
 * class, links the context and lets the unit load itself. SQL and reflection failures are rethrown
 * as RuntimeException, carrying the statement text or class name.
 */
package org.mo.data.logic;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Locale;

import org.mo.com.collections.FRow;
import org.mo.com.lang.EResult;

//============================================================
// <T>数据表逻辑。</T>
//============================================================
public class FLogicTable<U extends FLogicUnit>
{
   // 逻辑环境
   protected ILogicContext _logicContext;

   // 表名称
   protected String _name;

   // 单元类
   protected Class<U> _unitClass;

   //============================================================
   // <T>构造数据表逻辑。</T>
   //
   // @param logicContext 逻辑环境
   // @param name 表名称
   // @param unitClass 单元类
   //============================================================
   public FLogicTable(ILogicContext logicContext, String name, Class<U> unitClass){
      // The context is kept so each statement takes its connection at run time.
      _logicContext = logicContext;
      _name = name;
      _unitClass = unitClass;
   }

   //============================================================
   // <T>根据主键查找单元。</T>
   //
   // @param ouid 主键编号
   // @return 单元，没有时为空
   //============================================================
   public U find(long ouid){
      // Reads the row as the unit class given at construction.
      return find(_unitClass, ouid);
   }

   //============================================================
   // <T>根据主键查找指定类的单元。</T>
   //
   // @param clazz 单元类
   // @param ouid 主键编号
   // @return 单元，没有时为空
   //============================================================
   public <V extends FLogicUnit> V find(Class<V> clazz, long ouid){
      // The key column is always named OUID; the key is bound as a Long.
      return fetch(clazz, "OUID", ouid);
   }

   //============================================================
   // <T>查找字段等于内容的第一个单元。</T>
   //
   // @param clazz 单元类
   // @param column 字段名称
   // @param value 内容
   // @return 单元，没有时为空
   //============================================================
   public <V extends FLogicUnit> V search(Class<V> clazz, String column, String value){
      // The column name goes into the SQL text, and the value is bound as a String parameter.
      return fetch(clazz, column, value);
   }

   //============================================================
   // <T>根据主键删除记录。</T>
   //
   // @param ouid 主键编号
   // @return 处理结果，没有删除记录时为失败
   //============================================================
   public EResult doDelete(long ouid){
      // The table name is concatenated, and the key is bound as a parameter.
      String sql = "DELETE FROM " + _name + " WHERE OUID=?";
      try(PreparedStatement statement = _logicContext.connection().prepareStatement(sql)){
         statement.setLong(1, ouid);
         // Success when at least one row was deleted. Deleting the same key twice gives Success
         // and then Failure.
         return (statement.executeUpdate() > 0) ? EResult.Success : EResult.Failure;
      }catch(SQLException e){
         throw new RuntimeException("Can't run " + sql, e);
      }
   }

   //============================================================
   // <T>读取字段等于内容的第一条记录为单元。</T>
   //
   // @param clazz 单元类
   // @param column 字段名称
   // @param value 内容
   // @return 单元，没有时为空
   //============================================================
   protected <V extends FLogicUnit> V fetch(Class<V> clazz, String column, Object value){
      // LIMIT 1 reads a single row; with no ORDER BY, which duplicate comes back is up to the
      // database.
      String sql = "SELECT * FROM " + _name + " WHERE " + column + "=? LIMIT 1";
      try(PreparedStatement statement = _logicContext.connection().prepareStatement(sql)){
         // setObject lets the driver choose the SQL type from the Java value: Long for key
         // lookups, String for searches.
         statement.setObject(1, value);
         try(ResultSet resultSet = statement.executeQuery()){
            // No matching row gives null, never an empty unit.
            if(!resultSet.next()){
               return null;
            }
            ResultSetMetaData meta = resultSet.getMetaData();
            FRow row = new FRow();
            // JDBC columns are numbered from 1, so the loop runs n = 1 up to the column count
            // inclusive.
            for(int n = 1; n <= meta.getColumnCount(); n++){
               row.set(meta.getColumnLabel(n).toLowerCase(Locale.ROOT), resultSet.getString(n));
            }
            // Every unit class needs a no-argument constructor that can be called from here.
            V unit = clazz.getDeclaredConstructor().newInstance();
            // The context is linked before load, so a unit's load can already reach it.
            unit.linkLogicContext(_logicContext);
            // The statement and result set close when the try blocks end; the connection stays
            // open.
            unit.load(row);
            return unit;
         }
      }catch(SQLException e){
         throw new RuntimeException("Can't run " + sql, e);
      }catch(ReflectiveOperationException e){
         throw new RuntimeException("Can't create unit " + clazz.getName(), e);
      }
   }
}
