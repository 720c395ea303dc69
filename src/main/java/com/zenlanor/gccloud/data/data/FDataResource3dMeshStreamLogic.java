/*
 * Binds the mesh stream unit type to the DATA_RESOURCE3D_MESH_STREAM table for the inherited find,
 * search and delete by key.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>网格流逻辑。</T>
//============================================================
public class FDataResource3dMeshStreamLogic
      extends FLogicTable<FDataResource3dMeshStreamUnit>
{
   //============================================================
   // <T>构造网格流逻辑。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public FDataResource3dMeshStreamLogic(ILogicContext logicContext){
      // The name goes into FLogicTable's SQL text as it is; the reflective findLogic needs this
      // ILogicContext constructor.
      super(logicContext, "DATA_RESOURCE3D_MESH_STREAM", FDataResource3dMeshStreamUnit.class);
   }
}
