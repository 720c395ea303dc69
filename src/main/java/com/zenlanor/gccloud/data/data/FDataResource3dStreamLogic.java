/*
 * Binds the resource stream unit type to the DATA_RESOURCE3D_STREAM table for the inherited find,
 * search and delete by key.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>资源流逻辑。</T>
//============================================================
public class FDataResource3dStreamLogic
      extends FLogicTable<FDataResource3dStreamUnit>
{
   //============================================================
   // <T>构造资源流逻辑。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public FDataResource3dStreamLogic(ILogicContext logicContext){
      // The name is concatenated into FLogicTable's SQL. FLogicContext.findLogic requires this
      // public ILogicContext constructor.
      super(logicContext, "DATA_RESOURCE3D_STREAM", FDataResource3dStreamUnit.class);
   }
}
