/*
 * Exercises the three-dimensional resource consoles obtained from RAop against a test database and
 * a temporary storage folder. Deleting a stream removes its row and stored file. Deleting a
 * mesh-stream link also removes the linked stream and its file. Mesh lookup by code or full code
 * returns null when nothing matches. An unknown or refused delete returns Failure and changes
 * nothing.
 */
package org.mo.cloud.logic.resource3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;

import com.zenlanor.gccloud.data.data.FDataResource3dStreamLogic;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.cloud.logic.resource3d.mesh.FGcRs3MeshInfo;
import org.mo.cloud.logic.resource3d.mesh.IGcRs3MeshConsole;
import org.mo.cloud.logic.resource3d.mesh.IGcRs3MeshStreamConsole;
import org.mo.cloud.logic.resource3d.stream.FGcRs3StreamUnit;
import org.mo.cloud.logic.resource3d.stream.IGcRs3StreamConsole;
import org.mo.com.lang.EResult;
import org.mo.core.aop.RAop;
import org.mo.data.logic.FLogicContext;
import org.mo.data.logic.ILogicContext;
import org.mo.data.logic.RTestDatabase;

//============================================================
// <T>三维资源控制台：删除资源流，删除网格流，查找网格。</T>
//============================================================
public class FGcRs3ConsoleTest
{
   private static final String STREAM = "DATA_RESOURCE3D_STREAM";

   private static final String MESH_STREAM = "DATA_RESOURCE3D_MESH_STREAM";

   @Rule
   public TemporaryFolder _storage = new TemporaryFolder();

   private Connection _connection;

   private FLogicContext _logicContext;

   @Before
   public void open() throws Exception{
      // FGcStorageConsole reads storage.path on each delete call, so pointing it at the temporary
      // folder here keeps every stored-file deletion inside that folder.
      System.setProperty("storage.path", _storage.getRoot().getPath());
      _connection = RTestDatabase.open();
      _logicContext = new FLogicContext(_connection);
   }

   @After
   public void close() throws Exception{
      _connection.close();
   }

   private File storeStream(String guid) throws Exception{
      // Stream files are laid out as resource3d.stream/<guid> under the storage root, which is
      // where the stream deletions are expected to find them.
      File file = new File(_storage.getRoot(), "resource3d.stream/" + guid);
      file.getParentFile().mkdirs();
      // createNewFile returns false if the file already exists, so this also catches a guid reused
      // within one test.
      assertTrue(file.createNewFile());
      return file;
   }

   @Test
   public void testDeleteStream() throws Exception{
      long streamId = RTestDatabase.insert(_connection, STREAM, "GUID", "stream-1");
      File file = storeStream("stream-1");
      // doDelete by ouid must remove both the stored file and the database row.
      assertEquals(EResult.Success, RAop.find(IGcRs3StreamConsole.class).doDelete(_logicContext, streamId));
      assertFalse(file.exists());
      assertFalse(RTestDatabase.exists(_connection, STREAM, streamId));
      // 没有编号的资源流：没有存储项，目录留下
      long nullGuidId = RTestDatabase.insert(_connection, STREAM, "GUID", (Object)null);
      // The null guid above is passed as (Object)null so the varargs receive one null value, not a
      // null array. An empty guid is the second case with no stored file.
      long emptyGuidId = RTestDatabase.insert(_connection, STREAM, "GUID", "");
      assertEquals(EResult.Success, RAop.find(IGcRs3StreamConsole.class).doDelete(_logicContext, nullGuidId));
      assertEquals(EResult.Success, RAop.find(IGcRs3StreamConsole.class).doDelete(_logicContext, emptyGuidId));
      assertFalse(RTestDatabase.exists(_connection, STREAM, nullGuidId));
      assertFalse(RTestDatabase.exists(_connection, STREAM, emptyGuidId));
      // FGcStorageConsole.delete given an empty guid resolves to the catalog folder itself and
      // returns Failure through its parent check, so that folder is left in place.
      assertTrue(file.getParentFile().exists());
   }

   @Test
   public void testDeleteMeshStream() throws Exception{
      long streamId = RTestDatabase.insert(_connection, STREAM, "GUID", "stream-1");
      long otherStreamId = RTestDatabase.insert(_connection, STREAM, "GUID", "stream-2");
      File file = storeStream("stream-1");
      File otherFile = storeStream("stream-2");
      // Both links use mesh 1 with different streams, so the assertions below can tell the deleted
      // link's stream from the other one.
      long meshStreamId = RTestDatabase.insert(_connection, MESH_STREAM, "MESH_ID,STREAM_ID", 1, streamId);
      long otherMeshStreamId = RTestDatabase.insert(_connection, MESH_STREAM, "MESH_ID,STREAM_ID", 1, otherStreamId);
      assertEquals(EResult.Success, RAop.find(IGcRs3MeshStreamConsole.class).doDelete(_logicContext, meshStreamId));
      assertFalse(RTestDatabase.exists(_connection, MESH_STREAM, meshStreamId));
      // Deleting the link also removes the stream row it pointed to and that stream's file.
      assertFalse(RTestDatabase.exists(_connection, STREAM, streamId));
      assertFalse(file.exists());
      assertTrue(RTestDatabase.exists(_connection, MESH_STREAM, otherMeshStreamId));
      assertTrue(RTestDatabase.exists(_connection, STREAM, otherStreamId));
      assertTrue(otherFile.exists());
   }

   @Test
   public void testFindMesh() throws Exception{
      // Each mesh has a code that differs from its full code, so a lookup that matched the wrong
      // column would fail the assertions.
      RTestDatabase.insert(_connection, "DATA_RESOURCE3D_MESH", "CODE,FULL_CODE", "chair", "furniture.chair");
      long tableId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_MESH", "CODE,FULL_CODE", "table", "furniture.table");
      IGcRs3MeshConsole console = RAop.find(IGcRs3MeshConsole.class);
      FGcRs3MeshInfo mesh = console.findByCode(_logicContext, "table");
      assertEquals(tableId, mesh.ouid());
      assertEquals("furniture.table", mesh.fullCode());
      mesh = console.findByFullCode(_logicContext, "furniture.table");
      assertEquals(tableId, mesh.ouid());
      assertEquals("table", mesh.code());
      assertNull(console.findByCode(_logicContext, "lamp"));
      // "table" is a code but not a full code, so findByFullCode must return null for it; an
      // unknown code also gives null.
      assertNull(console.findByFullCode(_logicContext, "table"));
   }

   @Test
   public void testDeleteFailures() throws Exception{
      long streamId = RTestDatabase.insert(_connection, STREAM, "GUID", "stream-1");
      File file = storeStream("stream-1");
      long meshStreamId = RTestDatabase.insert(_connection, MESH_STREAM, "MESH_ID,STREAM_ID", 1, streamId);
      // streamId + 1 and meshStreamId + 1 name no inserted row, and deleting them returns Failure.
      assertEquals(EResult.Failure, RAop.find(IGcRs3StreamConsole.class).doDelete(_logicContext, streamId + 1));
      assertEquals(EResult.Failure, RAop.find(IGcRs3MeshStreamConsole.class).doDelete(_logicContext, meshStreamId + 1));
      // An anonymous console over the stream logic and unit types whose onDeleteBefore refuses
      // every deletion, so doDelete must return Failure.
      FAbstractLogicUnitConsole<FDataResource3dStreamLogic, FGcRs3StreamUnit> refusing =
            new FAbstractLogicUnitConsole<>(FDataResource3dStreamLogic.class, FGcRs3StreamUnit.class){
               @Override
               public EResult onDeleteBefore(ILogicContext logicContext, FGcRs3StreamUnit stream){
                  return EResult.Failure;
               }
            };
      assertEquals(EResult.Failure, refusing.doDelete(_logicContext, streamId));
      // After the refusal, the stream row, the link pointing at it and the stored file are all
      // still in place.
      assertTrue(RTestDatabase.exists(_connection, STREAM, streamId));
      assertTrue(RTestDatabase.exists(_connection, MESH_STREAM, meshStreamId));
      assertTrue(file.exists());
   }

   @Test
   public void testContainer(){
      assertSame(RAop.find(IGcRs3StreamConsole.class), RAop.find(IGcRs3StreamConsole.class));
      try{
         RAop.find(Runnable.class);
         fail();
      }catch(RuntimeException e){
         // For an interface with no registered implementation, find throws a RuntimeException
         // whose message names the class.
         assertTrue(e.getMessage().contains("java.lang.Runnable"));
      }
   }
}
