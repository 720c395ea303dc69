/*
 * Holds one stored row that links an animation and a bone index to a track, with ownership, labels
 * and audit fields. Each column has a private double-underscore baseline set only by load and a
 * protected single-underscore working value that setters and set change; the isXChanged methods
 * compare the two to spot edits. The get and set methods read and write working values as text by
 * snake_case column name, while save and saveMap export them under camelCase keys. The animation
 * and track methods resolve the stored ids through logic objects looked up in the inherited logic
 * context.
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

public class FDataResource3dAnimationTrackUnit
      extends FLogicUnit
{
   /**
    * Double-underscore fields hold the value last read by load. The single-underscore fields that
    * follow are the working copies that setters and set change, and each isXChanged method
    * compares such a pair.
    */
   private long __ouid;
   // 对象标识
   protected long _ouid;

   private boolean __ovld;
   // 有效状态
   protected boolean _ovld;

   private String __guid;
   // 全局标识
   protected String _guid;

   private long __userId;
   // 用户标识
   protected long _userId;

   private long __projectId;
   // 项目标识
   protected long _projectId;

   private long __animationId;
   // 动画标识
   protected long _animationId;

   private int __boneIndex;
   // 骨骼索引
   protected int _boneIndex;

   private long __trackId;
   // 轨迹标识
   protected long _trackId;

   private String __code;
   // 系统代码
   protected String _code;

   private String __label;
   // 显示标签
   protected String _label;

   private String __note;
   // 描述信息
   protected String _note;

   private long __createUserId;
   // 创建用户
   protected long _createUserId;

   /**
    * The baseline and working dates start as separate instances, and load copies between them with
    * assign rather than sharing one object; if they were one object, editing the working date in
    * place would move the baseline too, and isCreateDateChanged could never report it.
    */
   private TDateTime __createDate = new TDateTime();
   // 创建时间
   protected TDateTime _createDate = new TDateTime();

   private long __updateUserId;
   // 更新用户
   protected long _updateUserId;

   private TDateTime __updateDate = new TDateTime();
   // 更新时间
   protected TDateTime _updateDate = new TDateTime();

   /**
    * Before any load both fields are 0, so this returns false. After loading ouid 5, setOuid(7)
    * makes it true, and setOuid(5) makes it false again.
    */
   public boolean isOuidChanged(){
      if(__ouid != _ouid){
         return true;
      }
      return false;
   }

   public long ouid(){
      return _ouid;
   }

   public void setOuid(long value){
      _ouid = value;
   }

   public boolean isOvldChanged(){
      // XOR of the two booleans is true exactly when they differ.
      return __ovld ^ _ovld;
   }

   public boolean ovld(){
      return _ovld;
   }

   public void setOvld(boolean value){
      _ovld = value;
   }

   public boolean isGuidChanged(){
      // String fields are compared with RString.equals rather than !=, so an equal string held in
      // a different object still counts as unchanged.
      return !RString.equals(__guid, _guid);
   }

   public String guid(){
      return _guid;
   }

   public void setGuid(String value){
      _guid = value;
   }

   public boolean isUserIdChanged(){
      if(__userId != _userId){
         return true;
      }
      return false;
   }

   public long userId(){
      return _userId;
   }

   public void setUserId(long value){
      _userId = value;
   }

   public boolean isProjectIdChanged(){
      if(__projectId != _projectId){
         return true;
      }
      return false;
   }

   public long projectId(){
      return _projectId;
   }

   public void setProjectId(long value){
      _projectId = value;
   }

   public boolean isAnimationIdChanged(){
      if(__animationId != _animationId){
         return true;
      }
      return false;
   }

   public long animationId(){
      return _animationId;
   }

   /**
    * Uses the current working _animationId, so an id set but not yet saved is the one looked up.
    * The logic object is fetched from the context again on every call and the result is not
    * cached.
    */
   public FDataResource3dAnimationUnit animation(){
      FDataResource3dAnimationLogic logic = _logicContext.findLogic(FDataResource3dAnimationLogic.class);
      FDataResource3dAnimationUnit unit = logic.find(_animationId);
      return unit;
   }

   public void setAnimationId(long value){
      _animationId = value;
   }

   public boolean isBoneIndexChanged(){
      if(__boneIndex != _boneIndex){
         return true;
      }
      return false;
   }

   public int boneIndex(){
      return _boneIndex;
   }

   public void setBoneIndex(int value){
      _boneIndex = value;
   }

   public boolean isTrackIdChanged(){
      if(__trackId != _trackId){
         return true;
      }
      return false;
   }

   public long trackId(){
      return _trackId;
   }

   /**
    * Same lookup as animation, but through the track logic keyed by the current _trackId.
    */
   public FDataResource3dTrackUnit track(){
      FDataResource3dTrackLogic logic = _logicContext.findLogic(FDataResource3dTrackLogic.class);
      FDataResource3dTrackUnit unit = logic.find(_trackId);
      return unit;
   }

   public void setTrackId(long value){
      _trackId = value;
   }

   public boolean isCodeChanged(){
      return !RString.equals(__code, _code);
   }

   public String code(){
      return _code;
   }

   public void setCode(String value){
      _code = value;
   }

   public boolean isLabelChanged(){
      return !RString.equals(__label, _label);
   }

   public String label(){
      return _label;
   }

   public void setLabel(String value){
      _label = value;
   }

   public boolean isNoteChanged(){
      return !RString.equals(__note, _note);
   }

   public String note(){
      return _note;
   }

   public void setNote(String value){
      _note = value;
   }

   public boolean isCreateUserIdChanged(){
      if(__createUserId != _createUserId){
         return true;
      }
      return false;
   }

   public long createUserId(){
      return _createUserId;
   }

   public void setCreateUserId(long value){
      _createUserId = value;
   }

   public boolean isCreateDateChanged(){
      // Compares with TDateTime.equals, so a working date edited in place or replaced by an equal
      // value is judged by content.
      return !__createDate.equals(_createDate);
   }

   public TDateTime createDate(){
      return _createDate;
   }

   public void setCreateDate(TDateTime value){
      // Replaces the working reference with the caller's object, so a later set("create_date",
      // ...) parses into that same instance.
      _createDate = value;
   }

   public boolean isUpdateUserIdChanged(){
      if(__updateUserId != _updateUserId){
         return true;
      }
      return false;
   }

   public long updateUserId(){
      return _updateUserId;
   }

   public void setUpdateUserId(long value){
      _updateUserId = value;
   }

   public boolean isUpdateDateChanged(){
      return !__updateDate.equals(_updateDate);
   }

   public TDateTime updateDate(){
      return _updateDate;
   }

   public void setUpdateDate(TDateTime value){
      _updateDate = value;
   }

   /**
    * Returns the working value as text, keyed by snake_case column name. Numeric fields are
    * converted to decimal text and string fields are returned as held. Any name not listed falls
    * through to null.
    */
   @Override
   public String get(String name){
      switch(name){
         case "animation_id":
            return Long.toString(_animationId);
         case "bone_index":
            return RInteger.toString(_boneIndex);
         case "code":
            return _code;
         case "create_date":
            return _createDate.toString();
         case "create_user_id":
            return Long.toString(_createUserId);
         case "guid":
            return _guid;
         case "label":
            return _label;
         case "note":
            return _note;
         case "ouid":
            return Long.toString(_ouid);
         case "ovld":
            return RBoolean.toString(_ovld);
         case "project_id":
            return Long.toString(_projectId);
         case "track_id":
            return Long.toString(_trackId);
         case "update_date":
            return _updateDate.toString();
         case "update_user_id":
            return Long.toString(_updateUserId);
         case "user_id":
            return Long.toString(_userId);
      }
      return null;
   }

   /**
    * Text counterpart of get, also keyed by snake_case column name. Names not listed are ignored
    * without error. Only working fields change, so after loading bone_index 2, set("bone_index",
    * "3") makes isBoneIndexChanged return true.
    */
   public void set(String name, String value){
      switch(name){
         case "animation_id":
            _animationId = RLong.parse(value);
            break;
         case "bone_index":
            _boneIndex = RInteger.parse(value);
            break;
         case "code":
            _code = value;
            break;
         case "create_date":
            // Parses into the held working instance instead of assigning a new object, and leaves
            // the baseline date untouched.
            _createDate.parse(value);
            break;
         case "create_user_id":
            _createUserId = RLong.parse(value);
            break;
         case "guid":
            _guid = value;
            break;
         case "label":
            _label = value;
            break;
         case "note":
            _note = value;
            break;
         case "ouid":
            _ouid = RLong.parse(value);
            break;
         case "ovld":
            _ovld = RBoolean.parse(value);
            break;
         case "project_id":
            _projectId = RLong.parse(value);
            break;
         case "track_id":
            _trackId = RLong.parse(value);
            break;
         case "update_date":
            _updateDate.parse(value);
            break;
         case "update_user_id":
            _updateUserId = RLong.parse(value);
            break;
         case "user_id":
            _userId = RLong.parse(value);
            break;
      }
   }

   @Override
   public void load(FRow row){
      // The base class processes the row first, then each column pair is matched by name. Columns
      // missing from the row keep whatever values the fields already held, and unknown column
      // names are skipped.
      super.load(row);
      for(IStringPair pair : row){
         String name = pair.name();
         String value = pair.value();
         switch(name){
            case "animation_id":
               // Each case writes the baseline and then copies it into the working field, so right
               // after load every isXChanged method returns false for the columns the row
               // contained.
               __animationId = RLong.parse(value);
               _animationId = __animationId;
               break;
            case "bone_index":
               __boneIndex = RInteger.parse(value);
               _boneIndex = __boneIndex;
               break;
            case "code":
               __code = value;
               _code = __code;
               break;
            case "create_date":
               // The date is parsed into the baseline instance and then copied into the separate
               // working instance with assign, so the two stay independent objects.
               __createDate.parse(value);
               _createDate.assign(__createDate);
               break;
            case "create_user_id":
               __createUserId = RLong.parse(value);
               _createUserId = __createUserId;
               break;
            case "guid":
               __guid = value;
               _guid = __guid;
               break;
            case "label":
               __label = value;
               _label = __label;
               break;
            case "note":
               __note = value;
               _note = __note;
               break;
            case "ouid":
               __ouid = RLong.parse(value);
               _ouid = __ouid;
               break;
            case "ovld":
               __ovld = RBoolean.parse(value);
               _ovld = __ovld;
               break;
            case "project_id":
               __projectId = RLong.parse(value);
               _projectId = __projectId;
               break;
            case "track_id":
               __trackId = RLong.parse(value);
               _trackId = __trackId;
               break;
            case "update_date":
               __updateDate.parse(value);
               _updateDate.assign(__updateDate);
               break;
            case "update_user_id":
               __updateUserId = RLong.parse(value);
               _updateUserId = __updateUserId;
               break;
            case "user_id":
               __userId = RLong.parse(value);
               _userId = __userId;
               break;
         }
      }
   }

   /**
    * Writes the working values, not the baselines, into the row under camelCase keys such as
    * userId and createDate.
    */
   public void save(FRow row){
      super.load(row);
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("userId", _userId);
      row.set("projectId", _projectId);
      row.set("animationId", _animationId);
      row.set("boneIndex", _boneIndex);
      row.set("trackId", _trackId);
      row.set("code", _code);
      row.set("label", _label);
      row.set("note", _note);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }

   @Override
   public void saveMap(Map<String, String> map){
      // The base class adds its entries first, then this class puts its own. Numbers and booleans
      // are stored as text, while string fields go in as held, so a null label is put as a null
      // value.
      super.saveMap(map);
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("userId", RLong.toString(_userId));
      map.put("projectId", RLong.toString(_projectId));
      map.put("animationId", RLong.toString(_animationId));
      map.put("boneIndex", RInteger.toString(_boneIndex));
      map.put("trackId", RLong.toString(_trackId));
      map.put("code", _code);
      map.put("label", _label);
      map.put("note", _note);
      map.put("createUserId", RLong.toString(_createUserId));
      // Dates are formatted with this fixed pattern rather than TDateTime.toString, which get
      // uses.
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }
}
