/*
 * Binds the skeleton unit type to the DATA_RESOURCE3D_SKELETON table for the inherited find,
 * search and delete by key.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>骨架逻辑。</T>
//============================================================
public class FDataResource3dSkeletonLogic
      extends FLogicTable<FDataResource3dSkeletonUnit>
{
   //============================================================
   // <T>构造骨架逻辑。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public FDataResource3dSkeletonLogic(ILogicContext logicContext){
      // The name is concatenated into FLogicTable's SQL. FLogicContext.findLogic requires this
      // public ILogicContext constructor.
      super(logicContext, "DATA_RESOURCE3D_SKELETON", FDataResource3dSkeletonUnit.class);
   }
}
