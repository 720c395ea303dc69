/*
 * Binds the animation unit type to the DATA_RESOURCE3D_ANIMATION table, so the inherited find,
 * search and doDelete run against that table and load rows into FDataResource3dAnimationUnit.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>动画逻辑。</T>
//============================================================
public class FDataResource3dAnimationLogic
      extends FLogicTable<FDataResource3dAnimationUnit>
{
   //============================================================
   // <T>构造动画逻辑。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public FDataResource3dAnimationLogic(ILogicContext logicContext){
      // The table name is concatenated into FLogicTable's SQL as it is. FLogicContext.findLogic
      // calls this one-argument constructor by reflection.
      super(logicContext, "DATA_RESOURCE3D_ANIMATION", FDataResource3dAnimationUnit.class);
   }
}
