/*
 * Binds the model unit type to the DATA_RESOURCE3D_MODEL table for the inherited find, search and
 * delete by key.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>模型逻辑。</T>
//============================================================
public class FDataResource3dModelLogic
      extends FLogicTable<FDataResource3dModelUnit>
{
   //============================================================
   // <T>构造模型逻辑。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public FDataResource3dModelLogic(ILogicContext logicContext){
      // The name is concatenated into FLogicTable's SQL. FLogicContext.findLogic requires this
      // public ILogicContext constructor.
      super(logicContext, "DATA_RESOURCE3D_MODEL", FDataResource3dModelUnit.class);
   }
}
