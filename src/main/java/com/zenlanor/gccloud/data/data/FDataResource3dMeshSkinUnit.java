/*
 * Holds one record of a skinned 3D mesh resource as a logic unit, keeping two fields per column: a
 * snapshot of what was loaded (double underscore) and the current editable value (single
 * underscore). load() fills both from a data row. The setters and set() change only the current
 * value, and each is...Changed() method compares the pair to show which columns differ since the
 * last load. get() and set() address columns by snake_case names as text, while save() and
 * saveMap() write current values under camelCase keys. mesh(), skeleton() and skeletonSkin() turn
 * the stored ids into units through logics found in the inherited logic context.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

//============================================================
// <T>Gc资源三维蒙皮实体。</T>
//============================================================
public class FDataResource3dMeshSkinUnit
      extends FLogicUnit
{
   /**
    * In this class __ouid is written only by load() and _ouid is the value callers edit; every
    * other column below uses the same snapshot/current pairing, and each change check compares the
    * two.
    */
   private long __ouid;                       // 唯一标识
   protected long _ouid;

   private boolean __ovld;                    // 有效性
   protected boolean _ovld;

   private String __guid;                     // 系统编码
   protected String _guid;

   private long __userId;                     // 用户
   protected long _userId;

   private long __projectId;                  // 外键工程
   protected long _projectId;

   private long __meshId;                     // 外键网格
   protected long _meshId;

   private long __skeletonId;                 // 外键骨架
   protected long _skeletonId;

   private long __skeletonSkinId;             // 外键骨架蒙皮
   protected long _skeletonSkinId;

   private String __note;                     // 备注
   protected String _note;

   private long __createUserId;               // 创建人用户
   protected long _createUserId;

   /**
    * Each date field starts as its own instance because load() and set() parse into these objects
    * in place; if snapshot and current were one instance, an in-place parse would change both and
    * isCreateDateChanged() would report false.
    */
   private org.mo.com.lang.type.TDateTime __createDate = new org.mo.com.lang.type.TDateTime();
   protected org.mo.com.lang.type.TDateTime _createDate  = new org.mo.com.lang.type.TDateTime();

   private long __updateUserId;               // 更新用户
   protected long _updateUserId;

   private org.mo.com.lang.type.TDateTime __updateDate = new org.mo.com.lang.type.TDateTime();
   protected org.mo.com.lang.type.TDateTime _updateDate  = new org.mo.com.lang.type.TDateTime();

   //============================================================
   // <T>判断唯一标识是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isOuidChanged()
   {
      // Before any load() both fields are 0, so a fresh unit reports a change only once a non-zero
      // id is set: setOuid(5) gives 0 != 5, which returns true.
      if(__ouid != _ouid){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得唯一标识。</T>
   //
   // @method
   // @return 唯一标识
   //============================================================
   public long ouid()
   {
      return _ouid;
   }

   //============================================================
   // <T>设置唯一标识。</T>
   //
   // @method
   // @param ouid 唯一标识
   //============================================================
   public void setOuid(
         long ouid)
   {
      // Only the current value moves; __ouid keeps what load() read, and that is what
      // isOuidChanged() compares against.
      _ouid = ouid;
   }

   //============================================================
   // <T>判断有效性是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isOvldChanged()
   {
      // XOR of two booleans is true exactly when they differ: loaded true and current false gives
      // true, while both true gives false.
      return __ovld ^ _ovld;
   }

   //============================================================
   // <T>获得有效性。</T>
   //
   // @method
   // @return 有效性
   //============================================================
   public boolean ovld()
   {
      return _ovld;
   }

   //============================================================
   // <T>设置有效性。</T>
   //
   // @method
   // @param ovld 有效性
   //============================================================
   public void setOvld(
         boolean ovld)
   {
      _ovld = ovld;
   }

   //============================================================
   // <T>判断系统编码是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isGuidChanged()
   {
      // A static helper is used instead of __guid.equals(_guid), which would throw while the
      // snapshot is still null, as it is until load() reads a guid column.
      return !org.mo.com.lang.RString.equals(__guid, _guid);
   }

   //============================================================
   // <T>获得系统编码。</T>
   //
   // @method
   // @return 系统编码
   //============================================================
   public String guid()
   {
      return _guid;
   }

   //============================================================
   // <T>设置系统编码。</T>
   //
   // @method
   // @param guid 系统编码
   //============================================================
   public void setGuid(
         String guid)
   {
      _guid = guid;
   }

   //============================================================
   // <T>判断用户是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isUserIdChanged()
   {
      if(__userId != _userId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得用户。</T>
   //
   // @method
   // @return 用户
   //============================================================
   public long userId()
   {
      return _userId;
   }

   //============================================================
   // <T>设置用户。</T>
   //
   // @method
   // @param userId 用户
   //============================================================
   public void setUserId(
         long userId)
   {
      _userId = userId;
   }

   //============================================================
   // <T>判断外键工程是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isProjectIdChanged()
   {
      if(__projectId != _projectId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得外键工程。</T>
   //
   // @method
   // @return 外键工程
   //============================================================
   public long projectId()
   {
      return _projectId;
   }

   //============================================================
   // <T>设置外键工程。</T>
   //
   // @method
   // @param projectId 外键工程
   //============================================================
   public void setProjectId(
         long projectId)
   {
      _projectId = projectId;
   }

   //============================================================
   // <T>判断外键网格是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isMeshIdChanged()
   {
      // A change here also changes which unit mesh() returns, because mesh() reads _meshId and not
      // the snapshot.
      if(__meshId != _meshId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得外键网格。</T>
   //
   // @method
   // @return 外键网格
   //============================================================
   public long meshId()
   {
      return _meshId;
   }

   //============================================================
   // <T>获得外键网格。</T>
   //
   // @method
   // @return 外键网格
   //============================================================
   public FDataResource3dMeshUnit mesh()
   {
      // The logic is looked up in the inherited _logicContext on every call and queried with the
      // current _meshId, so an id set through setMeshId() but not yet saved is already followed;
      // nothing is cached on this unit.
      FDataResource3dMeshLogic logic = _logicContext.findLogic(FDataResource3dMeshLogic.class);
      FDataResource3dMeshUnit unit = logic.find(_meshId);
      return unit;
   }

   //============================================================
   // <T>设置外键网格。</T>
   //
   // @method
   // @param meshId 外键网格
   //============================================================
   public void setMeshId(
         long meshId)
   {
      _meshId = meshId;
   }

   //============================================================
   // <T>判断外键骨架是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isSkeletonIdChanged()
   {
      if(__skeletonId != _skeletonId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得外键骨架。</T>
   //
   // @method
   // @return 外键骨架
   //============================================================
   public long skeletonId()
   {
      return _skeletonId;
   }

   //============================================================
   // <T>获得外键骨架。</T>
   //
   // @method
   // @return 外键骨架
   //============================================================
   public FDataResource3dSkeletonUnit skeleton()
   {
      // Same lookup as mesh(): the skeleton logic is found on each call and queried with the
      // current _skeletonId, not the loaded one.
      FDataResource3dSkeletonLogic logic = _logicContext.findLogic(FDataResource3dSkeletonLogic.class);
      FDataResource3dSkeletonUnit unit = logic.find(_skeletonId);
      return unit;
   }

   //============================================================
   // <T>设置外键骨架。</T>
   //
   // @method
   // @param skeletonId 外键骨架
   //============================================================
   public void setSkeletonId(
         long skeletonId)
   {
      _skeletonId = skeletonId;
   }

   //============================================================
   // <T>判断外键骨架蒙皮是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isSkeletonSkinIdChanged()
   {
      if(__skeletonSkinId != _skeletonSkinId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得外键骨架蒙皮。</T>
   //
   // @method
   // @return 外键骨架蒙皮
   //============================================================
   public long skeletonSkinId()
   {
      return _skeletonSkinId;
   }

   //============================================================
   // <T>获得外键骨架蒙皮。</T>
   //
   // @method
   // @return 外键骨架蒙皮
   //============================================================
   public FDataResource3dSkeletonSkinUnit skeletonSkin()
   {
      // Same lookup as mesh(), using the skeleton skin logic and the current _skeletonSkinId.
      FDataResource3dSkeletonSkinLogic logic = _logicContext.findLogic(FDataResource3dSkeletonSkinLogic.class);
      FDataResource3dSkeletonSkinUnit unit = logic.find(_skeletonSkinId);
      return unit;
   }

   //============================================================
   // <T>设置外键骨架蒙皮。</T>
   //
   // @method
   // @param skeletonSkinId 外键骨架蒙皮
   //============================================================
   public void setSkeletonSkinId(
         long skeletonSkinId)
   {
      _skeletonSkinId = skeletonSkinId;
   }

   //============================================================
   // <T>判断备注是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isNoteChanged()
   {
      // As with guid, the static helper avoids calling equals on a snapshot that is null until
      // load() reads a note column.
      return !org.mo.com.lang.RString.equals(__note, _note);
   }

   //============================================================
   // <T>获得备注。</T>
   //
   // @method
   // @return 备注
   //============================================================
   public String note()
   {
      return _note;
   }

   //============================================================
   // <T>设置备注。</T>
   //
   // @method
   // @param note 备注
   //============================================================
   public void setNote(
         String note)
   {
      _note = note;
   }

   //============================================================
   // <T>判断创建人用户是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isCreateUserIdChanged()
   {
      if(__createUserId != _createUserId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得创建人用户。</T>
   //
   // @method
   // @return 创建人用户
   //============================================================
   public long createUserId()
   {
      return _createUserId;
   }

   //============================================================
   // <T>设置创建人用户。</T>
   //
   // @method
   // @param createUserId 创建人用户
   //============================================================
   public void setCreateUserId(
         long createUserId)
   {
      _createUserId = createUserId;
   }

   //============================================================
   // <T>判断创建时间是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isCreateDateChanged()
   {
      // Compares the two TDateTime instances with equals; since __createDate changes only in
      // load(), either an in-place parse through set() or a new object from setCreateDate() can
      // make this true.
      return !__createDate.equals(_createDate);
   }

   //============================================================
   // <T>获得创建时间。</T>
   //
   // @method
   // @return 创建时间
   //============================================================
   public org.mo.com.lang.type.TDateTime createDate()
   {
      return _createDate;
   }

   //============================================================
   // <T>设置创建时间。</T>
   //
   // @method
   // @param createDate 创建时间
   //============================================================
   public void setCreateDate(
         org.mo.com.lang.type.TDateTime createDate)
   {
      // Stores the caller's object itself, so later changes the caller makes to it also change
      // this unit's current create date; the snapshot instance is left untouched.
      _createDate = createDate;
   }

   //============================================================
   // <T>判断更新用户是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isUpdateUserIdChanged()
   {
      if(__updateUserId != _updateUserId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得更新用户。</T>
   //
   // @method
   // @return 更新用户
   //============================================================
   public long updateUserId()
   {
      return _updateUserId;
   }

   //============================================================
   // <T>设置更新用户。</T>
   //
   // @method
   // @param updateUserId 更新用户
   //============================================================
   public void setUpdateUserId(
         long updateUserId)
   {
      _updateUserId = updateUserId;
   }

   //============================================================
   // <T>判断更新时间是否被修改。</T>
   //
   // @method
   // @return 判断结果
   //============================================================
   public boolean isUpdateDateChanged()
   {
      // Same comparison as isCreateDateChanged(); the snapshot changes only in load().
      return !__updateDate.equals(_updateDate);
   }

   //============================================================
   // <T>获得更新时间。</T>
   //
   // @method
   // @return 更新时间
   //============================================================
   public org.mo.com.lang.type.TDateTime updateDate()
   {
      return _updateDate;
   }

   //============================================================
   // <T>设置更新时间。</T>
   //
   // @method
   // @param updateDate 更新时间
   //============================================================
   public void setUpdateDate(
         org.mo.com.lang.type.TDateTime updateDate)
   {
      // Like setCreateDate(), this stores the caller's object, so it is shared with the caller
      // from here on.
      _updateDate = updateDate;
   }

   //============================================================
   // <T>获得指定数据或逻辑名称的值。</T>
   //
   // @method
   // @param name 名称
   // @return 数据
   //============================================================
   @Override
   public String get(
         String name)
   {
      // Maps a snake_case column name to the current value as text, never the snapshot; ids go
      // through Long.toString, so a mesh id of 42 gives "42", while guid and note come back as
      // stored and may be null.
      switch(name){
         case "ouid":
            return Long.toString(_ouid);
         case "ovld":
            return org.mo.com.lang.RBoolean.toString(_ovld);
         case "guid":
            return _guid;
         case "user_id":
            return Long.toString(_userId);
         case "project_id":
            return Long.toString(_projectId);
         case "mesh_id":
            return Long.toString(_meshId);
         case "skeleton_id":
            return Long.toString(_skeletonId);
         case "skeleton_skin_id":
            return Long.toString(_skeletonSkinId);
         case "note":
            return _note;
         case "create_user_id":
            return Long.toString(_createUserId);
         case "create_date":
            // Dates become text through TDateTime.toString here, whereas saveMap() formats them
            // with an explicit pattern.
            return _createDate.toString();
         case "update_user_id":
            return Long.toString(_updateUserId);
         case "update_date":
            return _updateDate.toString();
      }
      // Any name without a case above, including camelCase names such as "meshId", falls through
      // to null.
      return null;
   }

   //============================================================
   // <T>设置指定数据或逻辑名称的值。</T>
   //
   // @method
   // @param name 名称
   // @param value 数值
   //============================================================
   public void set(
         String name,
         String value)
   {
      // Only current fields are written, so on a unit loaded with mesh_id 3, set("mesh_id", "7")
      // makes isMeshIdChanged() return true. A name without a case changes nothing.
      switch(name){
         case "ouid":
            _ouid = org.mo.com.lang.RLong.parse(value);
            break;
         case "ovld":
            _ovld = org.mo.com.lang.RBoolean.parse(value);
            break;
         case "guid":
            _guid = value;
            break;
         case "user_id":
            _userId = org.mo.com.lang.RLong.parse(value);
            break;
         case "project_id":
            _projectId = org.mo.com.lang.RLong.parse(value);
            break;
         case "mesh_id":
            _meshId = org.mo.com.lang.RLong.parse(value);
            break;
         case "skeleton_id":
            _skeletonId = org.mo.com.lang.RLong.parse(value);
            break;
         case "skeleton_skin_id":
            _skeletonSkinId = org.mo.com.lang.RLong.parse(value);
            break;
         case "note":
            _note = value;
            break;
         case "create_user_id":
            _createUserId = org.mo.com.lang.RLong.parse(value);
            break;
         case "create_date":
            // Parses into the existing current instance instead of replacing it, so it stays a
            // separate object from __createDate.
            _createDate.parse(value);
            break;
         case "update_user_id":
            _updateUserId = org.mo.com.lang.RLong.parse(value);
            break;
         case "update_date":
            _updateDate.parse(value);
            break;
      }
   }

   //============================================================
   // <T>从数据行中加载对象的属性。</T>
   //
   // @method
   // @param row 数据行
   //============================================================
   @Override
   public void load(
         org.mo.com.collections.FRow row)
   {
      // The parent load runs first, then each name/value pair of the row is matched to a column.
      // Names without a case are skipped, and a column absent from the row leaves both its
      // snapshot and current value as they were.
      super.load(row);
      for(org.mo.com.lang.IStringPair pair : row){
         String name = pair.name();
         String value = pair.value();
         switch(name){
            case "ouid":
               // Each case writes the parsed value to the snapshot first and copies it into the
               // current field, so right after load() every column present in the row reports no
               // change.
               __ouid = org.mo.com.lang.RLong.parse(value);
               _ouid = __ouid;
               break;
            case "ovld":
               __ovld = org.mo.com.lang.RBoolean.parse(value);
               _ovld = __ovld;
               break;
            case "guid":
               __guid = value;
               _guid = __guid;
               break;
            case "user_id":
               __userId = org.mo.com.lang.RLong.parse(value);
               _userId = __userId;
               break;
            case "project_id":
               __projectId = org.mo.com.lang.RLong.parse(value);
               _projectId = __projectId;
               break;
            case "mesh_id":
               __meshId = org.mo.com.lang.RLong.parse(value);
               _meshId = __meshId;
               break;
            case "skeleton_id":
               __skeletonId = org.mo.com.lang.RLong.parse(value);
               _skeletonId = __skeletonId;
               break;
            case "skeleton_skin_id":
               __skeletonSkinId = org.mo.com.lang.RLong.parse(value);
               _skeletonSkinId = __skeletonSkinId;
               break;
            case "note":
               __note = value;
               _note = __note;
               break;
            case "create_user_id":
               __createUserId = org.mo.com.lang.RLong.parse(value);
               _createUserId = __createUserId;
               break;
            case "create_date":
               __createDate.parse(value);
               // assign is called on the current instance rather than setting _createDate =
               // __createDate, so the two fields stay distinct objects and later in-place edits of
               // the current date leave the snapshot alone.
               _createDate.assign(__createDate);
               break;
            case "update_user_id":
               __updateUserId = org.mo.com.lang.RLong.parse(value);
               _updateUserId = __updateUserId;
               break;
            case "update_date":
               __updateDate.parse(value);
               // Same reasoning as create_date: assign keeps the current update date a separate
               // instance from its snapshot.
               _updateDate.assign(__updateDate);
               break;
         }
      }
   }

   //============================================================
   // <T>保存对象的属性到数据行中。</T>
   //
   // @method
   // @param row 数据行
   //============================================================
   public void save(
         org.mo.com.collections.FRow row)
   {
      super.load(row);
      // Writes the current values, not the snapshots, under camelCase keys; the two dates are
      // handed to the row as TDateTime objects rather than as formatted text.
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("userId", _userId);
      row.set("projectId", _projectId);
      row.set("meshId", _meshId);
      row.set("skeletonId", _skeletonId);
      row.set("skeletonSkinId", _skeletonSkinId);
      row.set("note", _note);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }

   //============================================================
   // <T>保存当前的数据到指定的映射表中。</T>
   //
   // @method
   // @param map 映射表
   //============================================================
   @Override
   public void saveMap(
         java.util.Map<String,String> map)
   {
      // Parent entries go in first, so any key written below with the same name replaces the
      // parent's value in the map.
      super.saveMap(map);
      // Ids become decimal text through RLong.toString, and guid and note are put as stored, so a
      // null guid or note is stored as a null value.
      map.put("ouid", org.mo.com.lang.RLong.toString(_ouid));
      map.put("ovld", org.mo.com.lang.RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("userId", org.mo.com.lang.RLong.toString(_userId));
      map.put("projectId", org.mo.com.lang.RLong.toString(_projectId));
      map.put("meshId", org.mo.com.lang.RLong.toString(_meshId));
      map.put("skeletonId", org.mo.com.lang.RLong.toString(_skeletonId));
      map.put("skeletonSkinId", org.mo.com.lang.RLong.toString(_skeletonSkinId));
      map.put("note", _note);
      map.put("createUserId", org.mo.com.lang.RLong.toString(_createUserId));
      // Both dates are formatted with the same year-month-day, 24-hour time pattern, so createDate
      // and updateDate strings share one layout.
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", org.mo.com.lang.RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }

}
