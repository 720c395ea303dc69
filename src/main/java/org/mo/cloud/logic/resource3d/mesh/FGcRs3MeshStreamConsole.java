/*
 * Logic console for mesh stream records, built on the generic logic unit console; its delete-after
 * hook uses the linked stream console to delete the stream record named by the mesh stream's
 * streamId.
 */
package org.mo.cloud.logic.resource3d.mesh;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshStreamLogic;

import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.cloud.logic.resource3d.stream.IGcRs3StreamConsole;
import org.mo.com.lang.EResult;
import org.mo.core.aop.face.ALink;
import org.mo.data.logic.ILogicContext;

/**
 * 三维模型流控制台
 * 
 */
public class FGcRs3MeshStreamConsole
      extends FAbstractLogicUnitConsole<FDataResource3dMeshStreamLogic, FGcRs3MeshStreamInfo>
      implements IGcRs3MeshStreamConsole {

   /**
    * Linked stream console; it must be set before onDeleteAfter runs.
    */
   @ALink
   protected IGcRs3StreamConsole _streamConsole;

   /**
    * 三维模型流控制台
    * 
    */
   public FGcRs3MeshStreamConsole() {
      // Binds the base console to the mesh stream data logic class and its info type.
      super(FDataResource3dMeshStreamLogic.class, FGcRs3MeshStreamInfo.class);
   }

   /**
    * 删除模型流后，删除关联的资源流
    */
   @Override
   public EResult onDeleteAfter(ILogicContext logicContext,
                                FGcRs3MeshStreamInfo meshStream) {
      long streamId = meshStream.streamId();
      // The result of doDelete is not checked, so this hook returns Success either way.
      _streamConsole.doDelete(logicContext, streamId);
      return EResult.Success;
   }
}
