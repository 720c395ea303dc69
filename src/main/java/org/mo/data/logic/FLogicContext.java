/*
 * Carries one database connection and a cache of logic tables keyed by class. Each table is built
 * on its first request through its constructor that takes an ILogicContext, and it receives this
 * context so it can reach the connection later. The cache is a plain HashMap with no locking.
 */
package org.mo.data.logic;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

//============================================================
// <T>逻辑环境。</T>
//============================================================
public class FLogicContext
      implements ILogicContext
{
   // 数据库连接
   protected Connection _connection;

   // 逻辑表
   protected Map<Class<?>, Object> _logics = new HashMap<>();

   //============================================================
   // <T>构造逻辑环境。</T>
   //
   // @param connection 数据库连接
   //============================================================
   public FLogicContext(Connection connection){
      // Only stores the connection; opening and closing it is the caller's job, as the example's
      // try-with-resources shows.
      _connection = connection;
   }

   //============================================================
   // <T>获得逻辑，第一次调用时用接收逻辑环境的构造方法创建。</T>
   //
   // @param clazz 逻辑类
   // @return 逻辑
   //============================================================
   @Override
   public <T> T findLogic(Class<T> clazz){
      // At most one table object per class within one context; different contexts build their own.
      Object logic = _logics.get(clazz);
      if(logic == null){
         try{
            // getConstructor only finds public constructors, so each logic class needs a public
            // constructor taking ILogicContext.
            logic = clazz.getConstructor(ILogicContext.class).newInstance(this);
         }catch(ReflectiveOperationException e){
            throw new RuntimeException("Can't create logic " + clazz.getName(), e);
         }
         // Cached only after construction succeeds; a failure leaves nothing cached.
         _logics.put(clazz, logic);
      }
      return clazz.cast(logic);
   }

   //============================================================
   // <T>获得数据库连接。</T>
   //
   // @return 数据库连接
   //============================================================
   @Override
   public Connection connection(){
      // Every statement the tables run goes through this connection.
      return _connection;
   }
}
