/*
 * Holds one mesh-track record as pairs of fields: a double-underscore copy keeps each column's
 * value as last loaded, and a single-underscore copy is what callers read and change. load fills
 * both copies from a row. The setters and set change only the current copy, and each isXChanged
 * method compares the two copies to report which columns now differ from what was loaded. get and
 * set address columns by their snake_case names as strings, while save and saveMap write the
 * current values under camelCase keys. mesh and track turn the stored ids into related records
 * through the inherited logic context.
 */
package com.zenlanor.gccloud.data.data;

import java.util.Iterator;
import java.util.Map;

import org.mo.com.collections.FRow;
import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.RLong;
import org.mo.com.lang.RString;
import org.mo.com.lang.type.TDateTime;
import org.mo.data.logic.FLogicUnit;

//============================================================
// <T>网格轨迹信息。</T>
//============================================================
public class FDataResource3dMeshTrackUnit
      extends FLogicUnit
{
   // 主键编号
   private long __ouid;
   
   // 主键编号
   protected long _ouid;
   
   // 有效标志
   private boolean __ovld;
   
   // 有效标志
   protected boolean _ovld;
   
   // 编号
   private String __guid;
   
   // 编号
   protected String _guid;
   
   // 用户编号
   private long __userId;
   
   // 用户编号
   protected long _userId;
   
   // 项目编号
   private long __projectId;
   
   // 项目编号
   protected long _projectId;
   
   // 网格编号
   private long __meshId;
   
   // 网格编号
   protected long _meshId;
   
   // 轨迹编号
   private long __trackId;
   
   // 轨迹编号
   protected long _trackId;
   
   // 编码
   private String __code;
   
   // 编码
   protected String _code;
   
   // 标签
   private String __label;
   
   // 标签
   protected String _label;
   
   // 备注
   private String __note;
   
   // 备注
   protected String _note;
   
   // 创建用户
   private long __createUserId;
   
   // 创建用户
   protected long _createUserId;
   
   // 创建日期
   private TDateTime __createDate = new TDateTime();
   
   // 创建日期
   protected TDateTime _createDate = new TDateTime();
   
   // 维护用户
   private long __updateUserId;
   
   // 维护用户
   protected long _updateUserId;
   
   // 维护日期
   private TDateTime __updateDate = new TDateTime();
   
   // 维护日期
   protected TDateTime _updateDate = new TDateTime();
   
   //============================================================
   // <T>判断主键编号是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isOuidChanged(){
      // Compares the snapshot taken by load with the current value. A unit that was never loaded
      // has 0 in both, so this reports false until setOuid stores a non-zero id.
      if(__ouid != _ouid){
         return true;
      }
      return false;
   }
   
   //============================================================
   // <T>获得主键编号。</T>
   //
   // @return 主键编号
   //============================================================
   public long ouid(){
      return _ouid;
   }
   
   //============================================================
   // <T>设置主键编号。</T>
   //
   // @param value 主键编号
   //============================================================
   public void setOuid(long value){
      // Only the current copy changes; __ouid keeps the loaded value, and that difference is what
      // isOuidChanged detects.
      _ouid = value;
   }
   
   //============================================================
   // <T>判断有效标志是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isOvldChanged(){
      // XOR is true only when exactly one side is true. For example, a row loaded with true
      // followed by setOvld(false) gives true ^ false = true, and setting it back to true gives
      // false again.
      return __ovld ^ _ovld;
   }
   
   //============================================================
   // <T>获得有效标志。</T>
   //
   // @return 有效标志
   //============================================================
   public boolean ovld(){
      return _ovld;
   }
   
   //============================================================
   // <T>设置有效标志。</T>
   //
   // @param value 有效标志
   //============================================================
   public void setOvld(boolean value){
      _ovld = value;
   }
   
   //============================================================
   // <T>判断编号是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isGuidChanged(){
      // Compares the loaded text with the current text through RString.equals. Only setGuid or
      // set("guid", ...) can move _guid away from __guid after a load.
      return !RString.equals(__guid, _guid);
   }
   
   //============================================================
   // <T>获得编号。</T>
   //
   // @return 编号
   //============================================================
   public String guid(){
      return _guid;
   }
   
   //============================================================
   // <T>设置编号。</T>
   //
   // @param value 编号
   //============================================================
   public void setGuid(String value){
      // Stores the reference exactly as given; there is no null or format check here.
      _guid = value;
   }
   
   //============================================================
   // <T>判断用户编号是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isUserIdChanged(){
      // A change that is undone counts as unchanged. For example, with 7 loaded, setUserId(8)
      // makes 7 != 8 true, and a later setUserId(7) makes the result false again.
      if(__userId != _userId){
         return true;
      }
      return false;
   }
   
   //============================================================
   // <T>获得用户编号。</T>
   //
   // @return 用户编号
   //============================================================
   public long userId(){
      return _userId;
   }
   
   //============================================================
   // <T>设置用户编号。</T>
   //
   // @param value 用户编号
   //============================================================
   public void setUserId(long value){
      _userId = value;
   }
   
   //============================================================
   // <T>判断项目编号是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isProjectIdChanged(){
      // Same snapshot-versus-current test as the other numeric columns, so only the last value set
      // matters, not how many times it was set.
      if(__projectId != _projectId){
         return true;
      }
      return false;
   }
   
   //============================================================
   // <T>获得项目编号。</T>
   //
   // @return 项目编号
   //============================================================
   public long projectId(){
      return _projectId;
   }
   
   //============================================================
   // <T>设置项目编号。</T>
   //
   // @param value 项目编号
   //============================================================
   public void setProjectId(long value){
      _projectId = value;
   }
   
   //============================================================
   // <T>判断网格编号是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isMeshIdChanged(){
      if(__meshId != _meshId){
         return true;
      }
      return false;
   }
   
   //============================================================
   // <T>获得网格编号。</T>
   //
   // @return 网格编号
   //============================================================
   public long meshId(){
      return _meshId;
   }
   
   //============================================================
   // <T>获得网格记录。</T>
   //
   // @return 网格记录
   //============================================================
   public FDataResource3dMeshUnit mesh(){
      // The mesh logic is looked up from the inherited logic context on every call, with no
      // caching. Each call therefore runs logic.find with the current _meshId, so after setMeshId
      // the next call follows the new id even before anything is saved.
      FDataResource3dMeshLogic logic = _logicContext.findLogic(FDataResource3dMeshLogic.class);
      FDataResource3dMeshUnit unit = logic.find(_meshId);
      return unit; 
   }
   
   //============================================================
   // <T>设置网格编号。</T>
   //
   // @param value 网格编号
   //============================================================
   public void setMeshId(long value){
      _meshId = value;
   }
   
   //============================================================
   // <T>判断轨迹编号是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isTrackIdChanged(){
      // Detects a new track id set since load; track() already follows the new id whether or not
      // this returns true.
      if(__trackId != _trackId){
         return true;
      }
      return false;
   }
   
   //============================================================
   // <T>获得轨迹编号。</T>
   //
   // @return 轨迹编号
   //============================================================
   public long trackId(){
      return _trackId;
   }
   
   //============================================================
   // <T>获得轨迹记录。</T>
   //
   // @return 轨迹记录
   //============================================================
   public FDataResource3dTrackUnit track(){
      // Works the same way as mesh(): it looks up the track logic each time and finds the record
      // by the current _trackId rather than the loaded __trackId.
      FDataResource3dTrackLogic logic = _logicContext.findLogic(FDataResource3dTrackLogic.class);
      FDataResource3dTrackUnit unit = logic.find(_trackId);
      return unit; 
   }
   
   //============================================================
   // <T>设置轨迹编号。</T>
   //
   // @param value 轨迹编号
   //============================================================
   public void setTrackId(long value){
      _trackId = value;
   }
   
   //============================================================
   // <T>判断编码是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isCodeChanged(){
      // Text comparison through RString.equals between the code as loaded and the code as
      // currently set.
      return !RString.equals(__code, _code);
   }
   
   //============================================================
   // <T>获得编码。</T>
   //
   // @return 编码
   //============================================================
   public String code(){
      return _code;
   }
   
   //============================================================
   // <T>设置编码。</T>
   //
   // @param value 编码
   //============================================================
   public void setCode(String value){
      _code = value;
   }
   
   //============================================================
   // <T>判断标签是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isLabelChanged(){
      // Same loaded-versus-current text comparison, applied to the label.
      return !RString.equals(__label, _label);
   }
   
   //============================================================
   // <T>获得标签。</T>
   //
   // @return 标签
   //============================================================
   public String label(){
      return _label;
   }
   
   //============================================================
   // <T>设置标签。</T>
   //
   // @param value 标签
   //============================================================
   public void setLabel(String value){
      _label = value;
   }
   
   //============================================================
   // <T>判断备注是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isNoteChanged(){
      // Same loaded-versus-current text comparison, applied to the note.
      return !RString.equals(__note, _note);
   }
   
   //============================================================
   // <T>获得备注。</T>
   //
   // @return 备注
   //============================================================
   public String note(){
      return _note;
   }
   
   //============================================================
   // <T>设置备注。</T>
   //
   // @param value 备注
   //============================================================
   public void setNote(String value){
      _note = value;
   }
   
   //============================================================
   // <T>判断创建用户是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isCreateUserIdChanged(){
      // True once setCreateUserId or set("create_user_id", ...) stores a value other than the one
      // read by load.
      if(__createUserId != _createUserId){
         return true;
      }
      return false;
   }
   
   //============================================================
   // <T>获得创建用户。</T>
   //
   // @return 创建用户
   //============================================================
   public long createUserId(){
      return _createUserId;
   }
   
   //============================================================
   // <T>设置创建用户。</T>
   //
   // @param value 创建用户
   //============================================================
   public void setCreateUserId(long value){
      _createUserId = value;
   }
   
   //============================================================
   // <T>判断创建日期是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isCreateDateChanged(){
      // Uses TDateTime's own equals. Right after load, both fields hold the parsed time;
      // set("create_date", ...) parses into _createDate in place, which is what makes the two
      // differ.
      return !__createDate.equals(_createDate);
   }
   
   //============================================================
   // <T>获得创建日期。</T>
   //
   // @return 创建日期
   //============================================================
   public TDateTime createDate(){
      return _createDate;
   }
   
   //============================================================
   // <T>设置创建日期。</T>
   //
   // @param value 创建日期
   //============================================================
   public void setCreateDate(TDateTime value){
      // Replaces the reference with the caller's object. Later in-place parsing through
      // set("create_date", ...) then changes that same object, and isCreateDateChanged compares
      // the snapshot against it.
      _createDate = value;
   }
   
   //============================================================
   // <T>判断维护用户是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isUpdateUserIdChanged(){
      if(__updateUserId != _updateUserId){
         return true;
      }
      return false;
   }
   
   //============================================================
   // <T>获得维护用户。</T>
   //
   // @return 维护用户
   //============================================================
   public long updateUserId(){
      return _updateUserId;
   }
   
   //============================================================
   // <T>设置维护用户。</T>
   //
   // @param value 维护用户
   //============================================================
   public void setUpdateUserId(long value){
      _updateUserId = value;
   }
   
   //============================================================
   // <T>判断维护日期是否修改。</T>
   //
   // @return 修改标志
   //============================================================
   public boolean isUpdateDateChanged(){
      // Same test as isCreateDateChanged, applied to the maintenance date pair.
      return !__updateDate.equals(_updateDate);
   }
   
   //============================================================
   // <T>获得维护日期。</T>
   //
   // @return 维护日期
   //============================================================
   public TDateTime updateDate(){
      return _updateDate;
   }
   
   //============================================================
   // <T>设置维护日期。</T>
   //
   // @param value 维护日期
   //============================================================
   public void setUpdateDate(TDateTime value){
      // As with setCreateDate, the caller's object becomes the current value, and
      // set("update_date", ...) will later parse into that same object.
      _updateDate = value;
   }
   
   //============================================================
   // <T>获得属性。</T>
   //
   // @param name 名称
   // @return 属性
   //============================================================
   @Override
   public String get(String name){
      // A null name throws NullPointerException, as any Java String switch does. Keys are the
      // snake_case column names. Numeric columns come back as decimal text, so a _meshId of 42
      // gives "42".
      switch(name){
         case "code":
            return _code;
         case "create_date":
            // Returns the current date only, rendered by TDateTime.toString; saveMap renders dates
            // with an explicit format pattern instead.
            return _createDate.toString();
         case "create_user_id":
            return Long.toString(_createUserId);
         case "guid":
            return _guid;
         case "label":
            return _label;
         case "mesh_id":
            return Long.toString(_meshId);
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
      // Any name not listed above, including camelCase forms such as meshId, falls through to
      // null.
      return null;
   }
   
   //============================================================
   // <T>设置属性。</T>
   //
   // @param name 名称
   // @param value 属性
   //============================================================
   public void set(String name, String value){
      // Writes only the current copy, never the loaded snapshot, so a value set here shows up in
      // the matching isXChanged method. Names that are not listed are ignored without error.
      switch(name){
         case "code":
            _code = value;
            break;
         case "create_date":
            // Parses into the existing _createDate object instead of replacing it, so whatever
            // object that field currently refers to is the one modified.
            _createDate.parse(value);
            break;
         case "create_user_id":
            // Numeric text is turned into a long by RLong.parse; the snapshot __createUserId is
            // left untouched.
            _createUserId = RLong.parse(value);
            break;
         case "guid":
            _guid = value;
            break;
         case "label":
            _label = value;
            break;
         case "mesh_id":
            _meshId = RLong.parse(value);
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
   
   //============================================================
   // <T>读取信息。</T>
   //
   // @param row 数据集
   //============================================================
   @Override
   public void load(FRow row){
      // The superclass reads the row first. The loop below then handles only the columns this
      // class knows and skips any other names.
      super.load(row);
      Iterator<IStringPair> iterator = row.iterator();
      while(iterator.hasNext()){
         IStringPair pair = iterator.next();
         String name = pair.name();
         String value = pair.value();
         // Each case sets the snapshot first and then copies it to the current field, so right
         // after load every isXChanged method returns false for the columns present in the row.
         // Columns absent from the row keep whatever both copies held before: 0, false, null, or
         // the TDateTime created at construction.
         switch(name){
            case "code":
               __code = value;
               _code = __code;
               break;
            case "create_date":
               // The text is parsed into the snapshot object and then handed to
               // _createDate.assign. Neither field's reference is reassigned here, so the two
               // fields stay as the separate objects they were at construction.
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
            case "mesh_id":
               __meshId = RLong.parse(value);
               _meshId = __meshId;
               break;
            case "note":
               __note = value;
               _note = __note;
               break;
            case "ouid":
               // The primary key is read like the other long columns; reloading a row overwrites
               // both copies and clears any pending change.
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
               // Same parse-then-assign order as create_date, keeping __updateDate and _updateDate
               // as separate objects.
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
   
   //============================================================
   // <T>存储信息。</T>
   //
   // @param row 数据集
   //============================================================
   public void save(FRow row){
      super.load(row);
      // Writes the current values, not the loaded snapshots, under camelCase keys. The two dates
      // are passed as TDateTime objects rather than text.
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("userId", _userId);
      row.set("projectId", _projectId);
      row.set("meshId", _meshId);
      row.set("trackId", _trackId);
      row.set("code", _code);
      row.set("label", _label);
      row.set("note", _note);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }
   
   //============================================================
   // <T>存储信息。</T>
   //
   // @param map 映射
   //============================================================
   @Override
   public void saveMap(Map<String, String> map){
      // The superclass entries go in first, so any key it shares with the entries below is
      // overwritten by this class's value.
      super.saveMap(map);
      // Longs and the boolean become text through RLong and RBoolean, so a _ouid of 5 is stored as
      // "5".
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      // String fields are passed to put as they are, so a null guid, code, label or note reaches
      // the map as a null value.
      map.put("guid", _guid);
      map.put("userId", RLong.toString(_userId));
      map.put("projectId", RLong.toString(_projectId));
      map.put("meshId", RLong.toString(_meshId));
      map.put("trackId", RLong.toString(_trackId));
      map.put("code", _code);
      map.put("label", _label);
      map.put("note", _note);
      map.put("createUserId", RLong.toString(_createUserId));
      // Dates are rendered as text using the pattern passed to format, rather than the toString
      // form that get returns.
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }
}
