/*
 * Logic console for 3D resource stream records; before a stream unit is deleted, its delete-before
 * hook removes the stored data kept under that stream's guid in the resource3d.stream storage
 * area.
 */
package org.mo.cloud.logic.resource3d.stream;

import com.zenlanor.gccloud.data.data.FDataResource3dStreamLogic;

import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.cloud.core.storage.IGcStorageConsole;
import org.mo.com.lang.EResult;
import org.mo.core.aop.face.ALink;
import org.mo.data.logic.ILogicContext;

/**
 * 三维资源流控制台
 * 
 */
public class FGcRs3StreamConsole
      extends FAbstractLogicUnitConsole<FDataResource3dStreamLogic, FGcRs3StreamUnit>
      implements IGcRs3StreamConsole {

   /**
    * Linked storage console that holds stream data; onDeleteBefore needs it.
    */
   @ALink
   protected IGcStorageConsole _storageConsole;

   /**
    * 三维资源流控制台
    */
   public FGcRs3StreamConsole() {
      // Binds the base console to the stream data logic class and the unit type.
      super(FDataResource3dStreamLogic.class, FGcRs3StreamUnit.class);
   }

   /**
    * 删除资源流前，删除存储中的数据
    */
   @Override
   public EResult onDeleteBefore(ILogicContext logicContext,
                                 FGcRs3StreamUnit stream) {
      String guid = stream.guid();
      // Storage is addressed by the type name plus guid; the delete outcome is not checked, so
      // Success is always returned.
      _storageConsole.delete("resource3d.stream", guid);
      return EResult.Success;
   }
}
