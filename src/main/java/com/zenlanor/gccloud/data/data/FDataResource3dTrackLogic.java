/*
 * Binds the track unit type to the DATA_RESOURCE3D_TRACK table for the inherited find, search and
 * delete by key.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>轨迹逻辑。</T>
//============================================================
public class FDataResource3dTrackLogic
      extends FLogicTable<FDataResource3dTrackUnit>
{
   //============================================================
   // <T>构造轨迹逻辑。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public FDataResource3dTrackLogic(ILogicContext logicContext){
      // The name is concatenated into FLogicTable's SQL. FLogicContext.findLogic requires this
      // public ILogicContext constructor.
      super(logicContext, "DATA_RESOURCE3D_TRACK", FDataResource3dTrackUnit.class);
   }
}
