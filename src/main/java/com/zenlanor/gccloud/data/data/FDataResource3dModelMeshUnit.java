/*
 * Holds one record linking a 3D model to a mesh, keeping for every column a current value in a
 * single-underscore field and a baseline copy in a double-underscore field. load fills both copies
 * from a row, so each isXxxChanged check starts false and turns true only once a setter or
 * set(name, value) moves the current value away from the baseline. get and set address columns by
 * snake_case names given as strings, while save and saveMap copy the current values out. model()
 * and mesh() turn the stored ids into units through the logic context on each call.
 */
package com.zenlanor.gccloud.data.data;

import java.util.Map;

import org.mo.com.collections.FRow;
import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.RInteger;
import org.mo.com.lang.RLong;
import org.mo.com.lang.RString;
import org.mo.com.lang.type.TDateTime;
import org.mo.data.logic.FLogicUnit;

/**
 * 模型网格关联数据单元
 */
public class FDataResource3dModelMeshUnit
      extends FLogicUnit
{
   // OUID
   private long __ouid;
   /**
    * Current value read and written by the accessors; the private double-underscore twin above
    * only changes in load and is used solely for comparison in the change check.
    */
   protected long _ouid;
   
   // OVLD
   private boolean __ovld;
   protected boolean _ovld;
   
   // 唯一编号
   private String __guid;
   protected String _guid;
   
   // 用户编号
   private long __userId;
   protected long _userId;
   
   // 项目编号
   private long __projectId;
   protected long _projectId;
   
   // 模型引用
   private long __modelId;
   protected long _modelId;
   
   // 引用对象
   private long __meshId;
   protected long _meshId;
   
   // 序号
   private int __index;
   protected int _index;
   
   // 编码
   private String __code;
   protected String _code;
   
   // 名称
   private String __label;
   protected String _label;
   
   // 说明
   private String __note;
   protected String _note;
   
   // 创建用户
   private long __createUserId;
   protected long _createUserId;
   
   // 创建日期
   private TDateTime __createDate = new TDateTime();
   /**
    * A separate instance from __createDate; load copies into it rather than sharing the object, so
    * edits to the current date never reach the baseline.
    */
   protected TDateTime _createDate = new TDateTime();
   
   // 修改用户
   private long __updateUserId;
   protected long _updateUserId;
   
   // 修改日期
   private TDateTime __updateDate = new TDateTime();
   protected TDateTime _updateDate = new TDateTime();
   
   // OUID
   public boolean isOuidChanged() {
      // Compares against the value captured by load; on a unit never loaded both start at 0, so
      // setOuid(0) reports no change while setOuid(5) does.
      if(__ouid != _ouid){
         return true;
      }
      return false;
   }
   
   // OUID
   public long ouid() {
      return _ouid;
   }
   
   // OUID
   public void setOuid(long value) {
      _ouid = value;
   }
   
   // OVLD
   public boolean isOvldChanged() {
      // Exclusive-or is true exactly when the two flags differ, e.g. loaded true and then
      // setOvld(false) gives true ^ false = true, while setting it back to true gives false again.
      return __ovld ^ _ovld;
   }
   
   // OVLD
   public boolean ovld() {
      return _ovld;
   }
   
   // OVLD
   public void setOvld(boolean value) {
      _ovld = value;
   }
   
   // 唯一编号
   public boolean isGuidChanged() {
      // Text counterpart of the numeric checks: true when the current guid no longer matches the
      // one captured by load.
      return !RString.equals(__guid, _guid);
   }
   
   // 唯一编号
   public String guid() {
      return _guid;
   }
   
   // 唯一编号
   public void setGuid(String value) {
      _guid = value;
   }
   
   // 用户编号
   public boolean isUserIdChanged() {
      if(__userId != _userId){
         return true;
      }
      return false;
   }
   
   // 用户编号
   public long userId() {
      return _userId;
   }
   
   // 用户编号
   public void setUserId(long value) {
      _userId = value;
   }
   
   // 项目编号
   public boolean isProjectIdChanged() {
      if(__projectId != _projectId){
         return true;
      }
      return false;
   }
   
   // 项目编号
   public long projectId() {
      return _projectId;
   }
   
   // 项目编号
   public void setProjectId(long value) {
      _projectId = value;
   }
   
   // 模型引用
   public boolean isModelIdChanged() {
      if(__modelId != _modelId){
         return true;
      }
      return false;
   }
   
   // 模型引用
   public long modelId() {
      return _modelId;
   }
   
   // 模型引用
   public FDataResource3dModelUnit model() {
      // Resolves the model logic through the inherited logic context on every call and looks up by
      // the current _modelId, so a changed id takes effect at once and nothing is cached here.
      FDataResource3dModelLogic logic = _logicContext.findLogic(FDataResource3dModelLogic.class);
      FDataResource3dModelUnit unit = logic.find(_modelId);
      return unit;
   }
   
   // 模型引用
   public void setModelId(long value) {
      _modelId = value;
   }
   
   // 引用对象
   public boolean isMeshIdChanged() {
      if(__meshId != _meshId){
         return true;
      }
      return false;
   }
   
   // 引用对象
   public long meshId() {
      return _meshId;
   }
   
   // 引用对象
   public FDataResource3dMeshUnit mesh() {
      // Same lookup pattern as model(), keyed by the current _meshId.
      FDataResource3dMeshLogic logic = _logicContext.findLogic(FDataResource3dMeshLogic.class);
      FDataResource3dMeshUnit unit = logic.find(_meshId);
      return unit;
   }
   
   // 引用对象
   public void setMeshId(long value) {
      _meshId = value;
   }
   
   // 序号
   public boolean isIndexChanged() {
      if(__index != _index){
         return true;
      }
      return false;
   }
   
   // 序号
   public int index() {
      return _index;
   }
   
   // 序号
   public void setIndex(int value) {
      _index = value;
   }
   
   // 编码
   public boolean isCodeChanged() {
      return !RString.equals(__code, _code);
   }
   
   // 编码
   public String code() {
      return _code;
   }
   
   // 编码
   public void setCode(String value) {
      _code = value;
   }
   
   // 名称
   public boolean isLabelChanged() {
      return !RString.equals(__label, _label);
   }
   
   // 名称
   public String label() {
      return _label;
   }
   
   // 名称
   public void setLabel(String value) {
      _label = value;
   }
   
   // 说明
   public boolean isNoteChanged() {
      return !RString.equals(__note, _note);
   }
   
   // 说明
   public String note() {
      return _note;
   }
   
   // 说明
   public void setNote(String value) {
      _note = value;
   }
   
   // 创建用户
   public boolean isCreateUserIdChanged() {
      if(__createUserId != _createUserId){
         return true;
      }
      return false;
   }
   
   // 创建用户
   public long createUserId() {
      return _createUserId;
   }
   
   // 创建用户
   public void setCreateUserId(long value) {
      _createUserId = value;
   }
   
   // 创建日期
   public boolean isCreateDateChanged() {
      // Compares the two date objects kept apart since construction; after setCreateDate the
      // current side is the caller's own object, so later edits to it also count as a change.
      return !__createDate.equals(_createDate);
   }
   
   // 创建日期
   public TDateTime createDate() {
      return _createDate;
   }
   
   // 创建日期
   public void setCreateDate(TDateTime value) {
      // Stores the reference passed in, replacing the instance made at construction; the baseline
      // __createDate is not touched.
      _createDate = value;
   }
   
   // 修改用户
   public boolean isUpdateUserIdChanged() {
      if(__updateUserId != _updateUserId){
         return true;
      }
      return false;
   }
   
   // 修改用户
   public long updateUserId() {
      return _updateUserId;
   }
   
   // 修改用户
   public void setUpdateUserId(long value) {
      _updateUserId = value;
   }
   
   // 修改日期
   public boolean isUpdateDateChanged() {
      return !__updateDate.equals(_updateDate);
   }
   
   // 修改日期
   public TDateTime updateDate() {
      return _updateDate;
   }
   
   // 修改日期
   public void setUpdateDate(TDateTime value) {
      _updateDate = value;
   }
   
   /**
    * @see com.zenlanor.gccloud.data.data.FDataResource3dModelMeshUnit.set(String, String)
    */
   @Override
   public String get(String name) {
      // Switches on String.hashCode of the column name and then confirms with equals, because
      // different strings can share a hash; each case constant is the hash of its literal, so
      // renaming a column needs both updated. An unknown name falls through to null.
      switch(name.hashCode()){
         case 3422593:
            if(name.equals("ouid")){
               return Long.toString(_ouid);
            }
            break;
         case 3423647:
            if(name.equals("ovld")){
               return RBoolean.toString(_ovld);
            }
            break;
         case 3184265:
            if(name.equals("guid")){
               return _guid;
            }
            break;
         case -147132913:
            if(name.equals("user_id")){
               return Long.toString(_userId);
            }
            break;
         case -1969970175:
            if(name.equals("project_id")){
               return Long.toString(_projectId);
            }
            break;
         case -619038223:
            if(name.equals("model_id")){
               return Long.toString(_modelId);
            }
            break;
         case 954595501:
            if(name.equals("mesh_id")){
               return Long.toString(_meshId);
            }
            break;
         case 100346066:
            if(name.equals("index")){
               // Integer and long columns come back as decimal text, so get("index") on a unit
               // with index 3 returns "3".
               return RInteger.toString(_index);
            }
            break;
         case 3059181:
            if(name.equals("code")){
               return _code;
            }
            break;
         case 102727412:
            if(name.equals("label")){
               return _label;
            }
            break;
         case 3387378:
            if(name.equals("note")){
               return _note;
            }
            break;
         case -1225950772:
            if(name.equals("create_user_id")){
               return Long.toString(_createUserId);
            }
            break;
         case -494058223:
            if(name.equals("create_date")){
               // Uses TDateTime's own toString here, not the fixed pattern that saveMap applies.
               return _createDate.toString();
            }
            break;
         case -1278348135:
            if(name.equals("update_user_id")){
               return Long.toString(_updateUserId);
            }
            break;
         case -573930140:
            if(name.equals("update_date")){
               return _updateDate.toString();
            }
            break;
      }
      return null;
   }
   
   /**
    * @see com.zenlanor.gccloud.data.data.FDataResource3dModelMeshUnit.get(String)
    */
   public void set(String name,
                   String value)
   {
      // Same hash-then-equals dispatch as get; an unknown name is ignored without error. Only the
      // current value changes, so the matching isXxxChanged can turn true afterwards.
      switch(name.hashCode()){
         case 3422593:
            if(name.equals("ouid")){
               _ouid = RLong.parse(value);
            }
            break;
         case 3423647:
            if(name.equals("ovld")){
               _ovld = RBoolean.parse(value);
            }
            break;
         case 3184265:
            if(name.equals("guid")){
               _guid = value;
            }
            break;
         case -147132913:
            if(name.equals("user_id")){
               _userId = RLong.parse(value);
            }
            break;
         case -1969970175:
            if(name.equals("project_id")){
               _projectId = RLong.parse(value);
            }
            break;
         case -619038223:
            if(name.equals("model_id")){
               _modelId = RLong.parse(value);
            }
            break;
         case 954595501:
            if(name.equals("mesh_id")){
               _meshId = RLong.parse(value);
            }
            break;
         case 100346066:
            if(name.equals("index")){
               _index = RInteger.parse(value);
            }
            break;
         case 3059181:
            if(name.equals("code")){
               _code = value;
            }
            break;
         case 102727412:
            if(name.equals("label")){
               _label = value;
            }
            break;
         case 3387378:
            if(name.equals("note")){
               _note = value;
            }
            break;
         case -1225950772:
            if(name.equals("create_user_id")){
               _createUserId = RLong.parse(value);
            }
            break;
         case -494058223:
            if(name.equals("create_date")){
               // Parses into the existing object in place rather than replacing it, so a reference
               // obtained earlier from createDate() sees the new value.
               _createDate.parse(value);
            }
            break;
         case -1278348135:
            if(name.equals("update_user_id")){
               _updateUserId = RLong.parse(value);
            }
            break;
         case -573930140:
            if(name.equals("update_date")){
               _updateDate.parse(value);
            }
            break;
      }
   }
   
   /**
    * @see com.zenlanor.gccloud.data.data.FDataResource3dModelMeshUnit.save(FRow)
    */
   @Override
   public void load(FRow row) {
      // Base row handling runs first, then each name/value pair in the row is matched by name;
      // columns missing from the row leave both copies as they were, and unknown names are
      // skipped.
      super.load(row);
      // Parse
      for(IStringPair pair : row){
         String name = pair.name();
         String value = pair.value();
         switch(name.hashCode()){
            case 3422593:
               if(name.equals("ouid")){
                  // Chained assignment gives current and baseline the same parsed value, which is
                  // what makes isOuidChanged false straight after loading.
                  _ouid = __ouid = RLong.parse(value);
               }
               break;
            case 3423647:
               if(name.equals("ovld")){
                  _ovld = __ovld = RBoolean.parse(value);
               }
               break;
            case 3184265:
               if(name.equals("guid")){
                  // Strings are stored as given in both copies, so the two fields refer to the
                  // same value and isGuidChanged starts false.
                  _guid = __guid = value;
               }
               break;
            case -147132913:
               if(name.equals("user_id")){
                  _userId = __userId = RLong.parse(value);
               }
               break;
            case -1969970175:
               if(name.equals("project_id")){
                  _projectId = __projectId = RLong.parse(value);
               }
               break;
            case -619038223:
               if(name.equals("model_id")){
                  _modelId = __modelId = RLong.parse(value);
               }
               break;
            case 954595501:
               if(name.equals("mesh_id")){
                  _meshId = __meshId = RLong.parse(value);
               }
               break;
            case 100346066:
               if(name.equals("index")){
                  _index = __index = RInteger.parse(value);
               }
               break;
            case 3059181:
               if(name.equals("code")){
                  _code = __code = value;
               }
               break;
            case 102727412:
               if(name.equals("label")){
                  _label = __label = value;
               }
               break;
            case 3387378:
               if(name.equals("note")){
                  _note = __note = value;
               }
               break;
            case -1225950772:
               if(name.equals("create_user_id")){
                  _createUserId = __createUserId = RLong.parse(value);
               }
               break;
            case -494058223:
               if(name.equals("create_date")){
                  // Parses into the baseline first, then copies it into the current object with
                  // assign instead of pointing both fields at one instance; with a shared
                  // instance, later edits would move the baseline too and isCreateDateChanged
                  // could not report them.
                  __createDate.parse(value);
                  _createDate.assign(__createDate);
               }
               break;
            case -1278348135:
               if(name.equals("update_user_id")){
                  _updateUserId = __updateUserId = RLong.parse(value);
               }
               break;
            case -573930140:
               if(name.equals("update_date")){
                  // Same two-step parse and copy as create_date, keeping the update-date baseline
                  // and current value as distinct objects.
                  __updateDate.parse(value);
                  _updateDate.assign(__updateDate);
               }
               break;
         }
      }
   }
   
   /**
    * Writes every current value into the row under camelCase keys such as modelId and createDate,
    * passing numbers, flags and dates as typed values; baseline fields are not written.
    */
   public void save(FRow row) {
      super.load(row);
      // Save
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("userId", _userId);
      row.set("projectId", _projectId);
      row.set("modelId", _modelId);
      row.set("meshId", _meshId);
      row.set("index", _index);
      row.set("code", _code);
      row.set("label", _label);
      row.set("note", _note);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }
   
   /**
    * @see com.zenlanor.gccloud.data.data.FDataResource3dModelMeshUnit.save(FRow)
    */
   @Override
   public void saveMap(Map<String, String> map) {
      // Base entries go in first, then each current value as text, with longs through
      // RLong.toString and the index through RInteger.toString.
      super.saveMap(map);
      // Save
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("userId", RLong.toString(_userId));
      map.put("projectId", RLong.toString(_projectId));
      map.put("modelId", RLong.toString(_modelId));
      map.put("meshId", RLong.toString(_meshId));
      map.put("index", RInteger.toString(_index));
      map.put("code", _code);
      map.put("label", _label);
      map.put("note", _note);
      map.put("createUserId", RLong.toString(_createUserId));
      // Both dates are rendered with the same fixed pattern string given to TDateTime.format, so
      // the map holds formatted text rather than toString output.
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }
}
