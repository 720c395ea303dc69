/*
 * Binds the mesh unit type to the DATA_RESOURCE3D_MESH table and names the two columns that
 * FGcRs3MeshConsole searches on.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>网格逻辑。</T>
//============================================================
public class FDataResource3dMeshLogic
      extends FLogicTable<FDataResource3dMeshUnit>
{
   // 代码字段
   public static final String CODE = "CODE";
   
   // 完整代码字段
   public static final String FULL_CODE = "FULL_CODE";
   
   //============================================================
   // <T>构造网格逻辑。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public FDataResource3dMeshLogic(ILogicContext logicContext){
      // FGcRs3MeshConsole reads mesh rows as FGcRs3MeshInfo, passing that class to search and
      // find, so the unit class given here only serves the one-argument find.
      super(logicContext, "DATA_RESOURCE3D_MESH", FDataResource3dMeshUnit.class);
   }
}
