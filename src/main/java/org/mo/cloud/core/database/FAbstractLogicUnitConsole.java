/*
 * Finds and deletes one unit by key through the logic table of a given class, fetched on each call
 * from the caller's logic context. doDelete keeps a fixed order: find, onDeleteBefore, row delete,
 * onDeleteAfter. Subclasses override the two hooks, which succeed by default.
 */
package org.mo.cloud.core.database;

import org.mo.com.lang.EResult;
import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.FLogicUnit;
import org.mo.data.logic.ILogicContext;

/**
 * 逻辑单元控制台
 * 
 */
public class FAbstractLogicUnitConsole<T extends FLogicTable<?>, U extends FLogicUnit>
      implements IAbstractLogicUnitConsole<U> {

   // 逻辑类
   protected Class<T> _logicClass;

   // 单元类
   protected Class<U> _unitClass;

   /**
    * 逻辑单元控制台
    * 
    * @param logicClass 逻辑类
    * @param unitClass 单元类
    */
   public FAbstractLogicUnitConsole(Class<T> logicClass,
                                    Class<U> unitClass) {
      // The console keeps only classes and holds no context, so each call can get the table from
      // whatever context the caller passes.
      _logicClass = logicClass;
      _unitClass = unitClass;
   }

   /**
    * @param logicContext 逻辑环境
    * @param id 单元编号
    * @return 单元，没有时为空
    */
   public U find(ILogicContext logicContext,
                 long id) {
      // Reads the row as _unitClass, not the table's own unit class; returns null when no row has
      // this key.
      return logicContext.findLogic(_logicClass).find(_unitClass, id);
   }

   /**
    * 删除单元：删除前处理，删除记录，删除后处理
    */
   @Override
   public EResult doDelete(ILogicContext logicContext,
                           long id) {
      U unit = find(logicContext, id);
      // A missing row gives Failure, and neither hook runs.
      if (unit == null) {
         return EResult.Failure;
      }
      EResult result = onDeleteBefore(logicContext, unit);
      // Any result other than Success from the before hook stops the delete and is returned
      // unchanged.
      if (result != EResult.Success) {
         return result;
      }
      // The table's own delete result is not checked; the after hook runs either way, and its
      // result becomes the result of doDelete.
      logicContext.findLogic(_logicClass).doDelete(id);
      return onDeleteAfter(logicContext, unit);
   }

   /**
    * 删除单元前处理
    */
   public EResult onDeleteBefore(ILogicContext logicContext,
                                 U unit) {
      // Default hook: always allows the delete.
      return EResult.Success;
   }

   /**
    * 删除单元后处理
    */
   public EResult onDeleteAfter(ILogicContext logicContext,
                                U unit) {
      // Default hook: always reports success.
      return EResult.Success;
   }
}
