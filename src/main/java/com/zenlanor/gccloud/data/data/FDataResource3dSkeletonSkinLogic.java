/*
 * Binds the skeleton skin unit type to the DATA_RESOURCE3D_SKELETON_SKIN table for the inherited
 * find, search and delete by key.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>骨架蒙皮逻辑。</T>
//============================================================
public class FDataResource3dSkeletonSkinLogic
      extends FLogicTable<FDataResource3dSkeletonSkinUnit>
{
   //============================================================
   // <T>构造骨架蒙皮逻辑。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public FDataResource3dSkeletonSkinLogic(ILogicContext logicContext){
      // The name is concatenated into FLogicTable's SQL. FLogicContext.findLogic requires this
      // public ILogicContext constructor.
      super(logicContext, "DATA_RESOURCE3D_SKELETON_SKIN", FDataResource3dSkeletonSkinUnit.class);
   }
}
