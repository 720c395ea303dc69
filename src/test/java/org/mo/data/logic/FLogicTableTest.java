/*
 * Checks, against a freshly loaded test database, that looking up or deleting a track by a key
 * with no row yields null or Failure, while deleting the inserted row succeeds and removes it.
 */
package org.mo.data.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.sql.Connection;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshTrackUnit;
import com.zenlanor.gccloud.data.data.FDataResource3dTrackLogic;

import org.junit.Test;
import org.mo.com.lang.EResult;

//============================================================
// <T>数据表逻辑：没有记录的分支。</T>
//============================================================
public class FLogicTableTest
{
   @Test
   public void testMissingRow() throws Exception{
      try(Connection connection = RTestDatabase.open()){
         FLogicContext logicContext = new FLogicContext(connection);
         FDataResource3dTrackLogic logic = logicContext.findLogic(FDataResource3dTrackLogic.class);
         // A second lookup of the same logic class must return the identical instance, so the
         // context is expected to cache logic objects.
         assertSame(logic, logicContext.findLogic(FDataResource3dTrackLogic.class));
         long trackId = RTestDatabase.insert(connection, "DATA_RESOURCE3D_TRACK", "GUID", "track-1");
         FDataResource3dMeshTrackUnit unit = new FDataResource3dMeshTrackUnit();
         unit.linkLogicContext(logicContext);
         // One past the only inserted key, which the test relies on having no row.
         unit.setTrackId(trackId + 1);
         assertNull(unit.track());
         assertEquals(EResult.Failure, logic.doDelete(trackId + 1));
         assertEquals(EResult.Success, logic.doDelete(trackId));
         assertNull(logic.find(trackId));
      }
   }
}
