/*
 * Gives mesh lookups by key, by code and by full code, plus the inherited delete, all reading rows
 * of the mesh table as FGcRs3MeshInfo. Each call gets the table from the logic context it is
 * given.
 */
package org.mo.cloud.logic.resource3d.mesh;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshLogic;

import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.data.logic.ILogicContext;

/**
 * 三维模型控制台
 * 
 */
public class FGcRs3MeshConsole
      extends FAbstractLogicUnitConsole<FDataResource3dMeshLogic, FGcRs3MeshInfo>
      implements IGcRs3MeshConsole {

   /**
    * 三维模型控制台
    * 
    */
   public FGcRs3MeshConsole() {
      // Pairs the mesh table with FGcRs3MeshInfo, the class the inherited find uses when it reads
      // rows.
      super(FDataResource3dMeshLogic.class, FGcRs3MeshInfo.class);
   }

   /**
    * 根据代码查找模型
    */
   @Override
   public FGcRs3MeshInfo findByCode(ILogicContext logicContext,
                                    String meshCode) {
      FDataResource3dMeshLogic logic = logicContext.findLogic(FDataResource3dMeshLogic.class);
      // Returns the first row whose CODE equals the text, or null when there is none; which row
      // comes first among duplicates is left to the database.
      return logic.search(FGcRs3MeshInfo.class, FDataResource3dMeshLogic.CODE, meshCode);
   }

   /**
    * 根据完整代码查找模型
    */
   @Override
   public FGcRs3MeshInfo findByFullCode(ILogicContext logicContext,
                                        String fullCode) {
      FDataResource3dMeshLogic logic = logicContext.findLogic(FDataResource3dMeshLogic.class);
      // Same as findByCode but matches the FULL_CODE column.
      return logic.search(FGcRs3MeshInfo.class, FDataResource3dMeshLogic.FULL_CODE, fullCode);
   }
}
