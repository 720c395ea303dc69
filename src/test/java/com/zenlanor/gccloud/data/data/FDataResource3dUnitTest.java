/*
 * Checks five link records between three-dimensional resources against a test database. Each test
 * inserts the referenced records and loads a unit from a row with snake_case column names. It then
 * changes some fields through generic and typed setters. Finally it checks the change flags, the
 * camelCase keys written by saveMap and save, and that the link accessors fetch the referenced
 * records by their ids.
 */
package com.zenlanor.gccloud.data.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mo.com.collections.FRow;
import org.mo.data.logic.FLogicContext;
import org.mo.data.logic.RTestDatabase;

//============================================================
// <T>五个三维资源记录：读取、修改、存储和关联。</T>
//============================================================
public class FDataResource3dUnitTest
{
   private Connection _connection;

   @Before
   public void open() throws Exception{
      // Every test opens its own connection, and the logic contexts built below wrap it, so it
      // must stay open until close runs.
      _connection = RTestDatabase.open();
   }

   @After
   public void close() throws Exception{
      _connection.close();
   }

   @Test
   public void testMeshTrack() throws Exception{
      // insert returns the generated ouid, which the row below uses as mesh_id and track_id so the
      // link accessors can find these records.
      long meshId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_MESH", "GUID", "mesh-1");
      long trackId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_TRACK", "GUID", "track-1");
      FRow row = new FRow();
      // Ids are set as numbers and the rest as text; ovld "1" must read back as true.
      row.set("ouid", "7");
      row.set("ovld", "1");
      row.set("mesh_id", meshId);
      row.set("track_id", trackId);
      row.set("code", "walk");
      row.set("create_date", "2026-12-11 10:20:30");
      FDataResource3dMeshTrackUnit unit = new FDataResource3dMeshTrackUnit();
      // The link accessors used at the end read the inserted records through this context, so it
      // is linked before anything else.
      unit.linkLogicContext(new FLogicContext(_connection));
      unit.load(row);
      assertEquals(7, unit.ouid());
      assertTrue(unit.ovld());
      assertEquals("walk", unit.get("code"));
      assertEquals("2026-12-11 10:20:30", unit.get("create_date"));
      // update_date was not in the row, so it reads back as empty text rather than null.
      assertEquals("", unit.get("update_date"));
      unit.set("code", "run");
      unit.set("create_date", "2026-12-12 01:02:03");
      // Setting the id to 0 still counts as a change, as the flag check below shows.
      unit.setTrackId(0);
      assertTrue(unit.isCodeChanged());
      assertTrue(unit.isCreateDateChanged());
      assertTrue(unit.isTrackIdChanged());
      // Fields not written since load stay unflagged, including mesh_id and ovld, which were
      // loaded but not changed.
      assertFalse(unit.isMeshIdChanged());
      assertFalse(unit.isOvldChanged());
      assertFalse(unit.isUpdateDateChanged());
      Map<String, String> map = new HashMap<>();
      // saveMap also writes unchanged fields, such as ovld and meshId, under camelCase keys rather
      // than the snake_case names that load uses.
      unit.saveMap(map);
      assertEquals("run", map.get("code"));
      assertEquals("true", map.get("ovld"));
      assertEquals(Long.toString(meshId), map.get("meshId"));
      assertEquals("2026-12-12 01:02:03", map.get("createDate"));
      FRow saved = new FRow();
      unit.save(saved);
      // save writes the same camelCase keys into an FRow, carrying the 0 set above.
      assertEquals("0", saved.get("trackId"));
      assertEquals("2026-12-12 01:02:03", saved.get("createDate"));
      // mesh() finds the record inserted above by mesh_id and returns its guid.
      assertEquals("mesh-1", unit.mesh().guid());
      // The track id is restored from 0 before track() is called, so the accessor reads the
      // inserted track.
      unit.setTrackId(trackId);
      assertEquals(trackId, unit.track().ouid());
      assertEquals("track-1", unit.track().guid());
   }

   @Test
   public void testMeshSkin() throws Exception{
      long meshId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_MESH", "GUID", "mesh-1");
      long skeletonId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_SKELETON", "GUID", "skeleton-1");
      long skinId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_SKELETON_SKIN", "GUID", "skin-1");
      FRow row = new FRow();
      // Upper-case "TRUE" must also load ovld as true; no ouid is given in this row.
      row.set("ovld", "TRUE");
      row.set("guid", "ms-1");
      row.set("mesh_id", meshId);
      row.set("skeleton_id", skeletonId);
      row.set("skeleton_skin_id", skinId);
      row.set("update_date", "2026-12-11 10:20:30");
      FDataResource3dMeshSkinUnit unit = new FDataResource3dMeshSkinUnit();
      unit.linkLogicContext(new FLogicContext(_connection));
      unit.load(row);
      assertTrue(unit.ovld());
      // skeleton_skin_id comes back through a typed accessor as a long.
      assertEquals(skinId, unit.skeletonSkinId());
      assertEquals("2026-12-11 10:20:30", unit.get("update_date"));
      // note was never loaded, yet setting it through the generic setter flags it as changed.
      unit.set("note", "left hand");
      // setOvld(false) both flips the value and raises the ovld change flag, and saveMap then
      // writes "false".
      unit.setOvld(false);
      assertTrue(unit.isNoteChanged());
      assertTrue(unit.isOvldChanged());
      assertFalse(unit.isGuidChanged());
      assertFalse(unit.isSkeletonIdChanged());
      Map<String, String> map = new HashMap<>();
      unit.saveMap(map);
      assertEquals("left hand", map.get("note"));
      assertEquals("false", map.get("ovld"));
      // update_date was only loaded, not changed, and it still appears in the map under
      // updateDate.
      assertEquals("2026-12-11 10:20:30", map.get("updateDate"));
      FRow saved = new FRow();
      unit.save(saved);
      assertEquals(Long.toString(skeletonId), saved.get("skeletonId"));
      assertEquals("mesh-1", unit.mesh().guid());
      assertEquals("skeleton-1", unit.skeleton().guid());
      // skeletonSkin() returns the record whose ouid equals skeleton_skin_id.
      assertEquals(skinId, unit.skeletonSkin().ouid());
      assertEquals("skin-1", unit.skeletonSkin().guid());
   }

   @Test
   public void testModelMesh() throws Exception{
      long modelId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_MODEL", "GUID", "model-1");
      long meshId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_MESH", "GUID", "mesh-1");
      FRow row = new FRow();
      row.set("ovld", "1");
      row.set("model_id", modelId);
      row.set("mesh_id", meshId);
      // index arrives as text and must come back from index() as the number 3.
      row.set("index", "3");
      row.set("create_date", "2026-12-11 10:20:30");
      FDataResource3dModelMeshUnit unit = new FDataResource3dModelMeshUnit();
      unit.linkLogicContext(new FLogicContext(_connection));
      unit.load(row);
      assertTrue(unit.ovld());
      assertEquals(3, unit.index());
      // get returns the id as text, matching Long.toString of the inserted id.
      assertEquals(Long.toString(modelId), unit.get("model_id"));
      assertEquals("2026-12-11 10:20:30", unit.get("create_date"));
      // The generic setter takes text even for the numeric index field, and it still raises that
      // field's change flag.
      unit.set("index", "4");
      unit.setLabel("body");
      assertTrue(unit.isIndexChanged());
      assertTrue(unit.isLabelChanged());
      assertFalse(unit.isModelIdChanged());
      assertFalse(unit.isCreateDateChanged());
      Map<String, String> map = new HashMap<>();
      unit.saveMap(map);
      assertEquals("4", map.get("index"));
      assertEquals("body", map.get("label"));
      assertEquals("2026-12-11 10:20:30", map.get("createDate"));
      FRow saved = new FRow();
      unit.save(saved);
      assertEquals(Long.toString(meshId), saved.get("meshId"));
      assertEquals("true", saved.get("ovld"));
      assertEquals("model-1", unit.model().guid());
      assertEquals(meshId, unit.mesh().ouid());
      assertEquals("mesh-1", unit.mesh().guid());
   }

   @Test
   public void testAnimationTrack() throws Exception{
      long animationId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_ANIMATION", "GUID", "animation-1");
      long trackId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_TRACK", "GUID", "track-1");
      FRow row = new FRow();
      row.set("ovld", "1");
      row.set("animation_id", animationId);
      row.set("bone_index", "5");
      row.set("track_id", trackId);
      row.set("update_date", "2026-12-11 10:20:30");
      FDataResource3dAnimationTrackUnit unit = new FDataResource3dAnimationTrackUnit();
      unit.linkLogicContext(new FLogicContext(_connection));
      unit.load(row);
      assertTrue(unit.ovld());
      // bone_index reads back as text through get, while animationId() returns the typed id.
      assertEquals("5", unit.get("bone_index"));
      assertEquals(animationId, unit.animationId());
      assertEquals("2026-12-11 10:20:30", unit.get("update_date"));
      unit.set("bone_index", "6");
      // user_id was not in the row; setting it through setUserId flags it, and saveMap writes "9".
      unit.setUserId(9);
      assertTrue(unit.isBoneIndexChanged());
      assertTrue(unit.isUserIdChanged());
      assertFalse(unit.isTrackIdChanged());
      // track_id and update_date were loaded but left alone, so their flags stay false.
      assertFalse(unit.isUpdateDateChanged());
      Map<String, String> map = new HashMap<>();
      unit.saveMap(map);
      assertEquals("6", map.get("boneIndex"));
      assertEquals("9", map.get("userId"));
      assertEquals("2026-12-11 10:20:30", map.get("updateDate"));
      FRow saved = new FRow();
      unit.save(saved);
      assertEquals(Long.toString(animationId), saved.get("animationId"));
      assertEquals("animation-1", unit.animation().guid());
      assertEquals(trackId, unit.track().ouid());
      assertEquals("track-1", unit.track().guid());
   }

   @Test
   public void testSkeletonSkinStream() throws Exception{
      long skeletonId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_SKELETON", "GUID", "skeleton-1");
      long skinId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_SKELETON_SKIN", "GUID", "skin-1");
      long streamId = RTestDatabase.insert(_connection, "DATA_RESOURCE3D_STREAM", "GUID", "stream-1");
      FRow row = new FRow();
      row.set("ovld", "1");
      row.set("skeleton_id", skeletonId);
      row.set("skeleton_skin_id", skinId);
      row.set("stream_id", streamId);
      row.set("create_date", "2026-12-11 10:20:30");
      FDataResource3dSkeletonSkinStreamUnit unit = new FDataResource3dSkeletonSkinStreamUnit();
      unit.linkLogicContext(new FLogicContext(_connection));
      unit.load(row);
      assertTrue(unit.ovld());
      assertEquals(Long.toString(streamId), unit.get("stream_id"));
      assertEquals("2026-12-11 10:20:30", unit.get("create_date"));
      // Setting stream_id to "0" through the generic setter flags it. setStreamId restores the
      // real id further down before stream() is read.
      unit.set("stream_id", "0");
      unit.setNote("idle");
      assertTrue(unit.isStreamIdChanged());
      assertTrue(unit.isNoteChanged());
      assertFalse(unit.isSkeletonSkinIdChanged());
      assertFalse(unit.isCreateDateChanged());
      Map<String, String> map = new HashMap<>();
      unit.saveMap(map);
      assertEquals("0", map.get("streamId"));
      assertEquals("idle", map.get("note"));
      assertEquals("2026-12-11 10:20:30", map.get("createDate"));
      FRow saved = new FRow();
      unit.save(saved);
      assertEquals(Long.toString(skinId), saved.get("skeletonSkinId"));
      assertEquals("skeleton-1", unit.skeleton().guid());
      assertEquals(skinId, unit.skeletonSkin().ouid());
      assertEquals("skin-1", unit.skeletonSkin().guid());
      unit.setStreamId(streamId);
      assertEquals("stream-1", unit.stream().guid());
   }
}
