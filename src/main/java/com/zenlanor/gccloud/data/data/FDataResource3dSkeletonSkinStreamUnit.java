/*
 * Keeps one row of skeleton-skin-to-stream data as typed fields, storing each column twice: a
 * baseline copy written only by load, and a current copy that the setters, set, save and saveMap
 * use. Data comes in through load, which parses each named pair of an FRow into both copies. It is
 * then read or edited through the typed accessors or the string-keyed get and set. It goes out
 * through save into an FRow or through saveMap into a string map. The isXxxChanged methods compare
 * the two copies, so they report edits made since the last load, and skeleton, skeletonSkin and
 * stream resolve their ids through logic objects taken from the inherited logic context.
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

/**
 * Extends FLogicUnit, which supplies the _logicContext used by the lookup methods and the base
 * load and saveMap that the overrides here call first.
 */
public class FDataResource3dSkeletonSkinStreamUnit
        extends
        FLogicUnit {
    /**
     * Each column has a private baseline field with two leading underscores, assigned only in
     * load, and a protected current field with one underscore; the matching isXxxChanged method
     * compares the pair.
     */
    private long __ouid;

    protected long _ouid;

    private boolean __ovld;

    protected boolean _ovld;

    private String __guid;

    protected String _guid;

    private long __userId;

    protected long _userId;

    private long __projectId;

    protected long _projectId;

    private long __skeletonId;

    protected long _skeletonId;

    private long __skeletonSkinId;

    protected long _skeletonSkinId;

    private long __streamId;

    protected long _streamId;

    private String __note;

    protected String _note;

    private long __createUserId;

    protected long _createUserId;

    /**
     * Baseline and current dates start as two distinct TDateTime objects, and load hands the
     * parsed baseline to the current one through assign instead of sharing one reference, so
     * parsing into one in place leaves the other alone.
     */
    private TDateTime __createDate = new TDateTime();

    protected TDateTime _createDate = new TDateTime();

    private long __updateUserId;

    protected long _updateUserId;

    private TDateTime __updateDate = new TDateTime();

    protected TDateTime _updateDate = new TDateTime();

    /**
     * 获得对象主键是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isOuidChanged() {
        // Any difference counts as a change, for example loaded 5 then setOuid(6) gives true, and
        // setOuid(5) again gives false, because only the values are compared, not how often they
        // were set.
        if (__ouid != _ouid) {
            return true;
        }
        return false;
    }

    /**
     * 获得对象主键。
     * 
     * @return 对象主键
     */
    public long ouid() {
        return _ouid;
    }

    /**
     * 设置对象主键。
     * 
     * @param value
     *            对象主键
     */
    public void setOuid(long value) {
        _ouid = value;
    }

    /**
     * 获得有效标志是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isOvldChanged() {
        // XOR is true only when exactly one of the two flags is set, which is the case when the
        // current flag differs from the loaded one.
        return __ovld ^ _ovld;
    }

    /**
     * 获得有效标志。
     * 
     * @return 有效标志
     */
    public boolean ovld() {
        return _ovld;
    }

    /**
     * 设置有效标志。
     * 
     * @param value
     *            有效标志
     */
    public void setOvld(boolean value) {
        _ovld = value;
    }

    /**
     * 获得GUID是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isGuidChanged() {
        // Strings are objects, so the text is compared through RString.equals rather than with the
        // != used for the numeric columns, and the result is negated to form the change flag.
        return !RString.equals(__guid, _guid);
    }

    /**
     * 获得GUID。
     * 
     * @return GUID
     */
    public String guid() {
        return _guid;
    }

    /**
     * 设置GUID。
     * 
     * @param value
     *            GUID
     */
    public void setGuid(String value) {
        _guid = value;
    }

    /**
     * 获得用户编号是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isUserIdChanged() {
        if (__userId != _userId) {
            return true;
        }
        return false;
    }

    /**
     * 获得用户编号。
     * 
     * @return 用户编号
     */
    public long userId() {
        return _userId;
    }

    /**
     * 设置用户编号。
     * 
     * @param value
     *            用户编号
     */
    public void setUserId(long value) {
        _userId = value;
    }

    /**
     * 获得项目编号是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isProjectIdChanged() {
        if (__projectId != _projectId) {
            return true;
        }
        return false;
    }

    /**
     * 获得项目编号。
     * 
     * @return 项目编号
     */
    public long projectId() {
        return _projectId;
    }

    /**
     * 设置项目编号。
     * 
     * @param value
     *            项目编号
     */
    public void setProjectId(long value) {
        _projectId = value;
    }

    /**
     * 获得骨骼编号是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isSkeletonIdChanged() {
        // Compares against the id captured by load; before any load both copies start at 0, so a
        // unit that has only had setSkeletonId(0) called still reports no change.
        if (__skeletonId != _skeletonId) {
            return true;
        }
        return false;
    }

    /**
     * 获得骨骼编号。
     * 
     * @return 骨骼编号
     */
    public long skeletonId() {
        return _skeletonId;
    }

    /**
     * 获得骨骼单元。
     * 
     * @return 骨骼单元
     */
    public FDataResource3dSkeletonUnit skeleton() {
        // Looks the logic up in the inherited context on every call and queries it with the
        // current id, so an unsaved setSkeletonId is already reflected; this unit caches nothing.
        FDataResource3dSkeletonLogic logic = _logicContext.findLogic(FDataResource3dSkeletonLogic.class);
        FDataResource3dSkeletonUnit unit = logic.find(_skeletonId);
        return unit;
    }

    /**
     * 设置骨骼编号。
     * 
     * @param value
     *            骨骼编号
     */
    public void setSkeletonId(long value) {
        _skeletonId = value;
    }

    /**
     * 获得骨骼皮肤编号是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isSkeletonSkinIdChanged() {
        if (__skeletonSkinId != _skeletonSkinId) {
            return true;
        }
        return false;
    }

    /**
     * 获得骨骼皮肤编号。
     * 
     * @return 骨骼皮肤编号
     */
    public long skeletonSkinId() {
        return _skeletonSkinId;
    }

    /**
     * 获得骨骼皮肤单元。
     * 
     * @return 骨骼皮肤单元
     */
    public FDataResource3dSkeletonSkinUnit skeletonSkin() {
        // Resolves by the current skeleton skin id the same way skeleton does, with a fresh logic
        // lookup per call.
        FDataResource3dSkeletonSkinLogic logic = _logicContext.findLogic(FDataResource3dSkeletonSkinLogic.class);
        FDataResource3dSkeletonSkinUnit unit = logic.find(_skeletonSkinId);
        return unit;
    }

    /**
     * 设置骨骼皮肤编号。
     * 
     * @param value
     *            骨骼皮肤编号
     */
    public void setSkeletonSkinId(long value) {
        _skeletonSkinId = value;
    }

    /**
     * 获得数据流编号是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isStreamIdChanged() {
        if (__streamId != _streamId) {
            return true;
        }
        return false;
    }

    /**
     * 获得数据流编号。
     * 
     * @return 数据流编号
     */
    public long streamId() {
        return _streamId;
    }

    /**
     * 获得数据流单元。
     * 
     * @return 数据流单元
     */
    public FDataResource3dStreamUnit stream() {
        // Resolves by the current stream id through the stream logic, again with no cached result.
        FDataResource3dStreamLogic logic = _logicContext.findLogic(FDataResource3dStreamLogic.class);
        FDataResource3dStreamUnit unit = logic.find(_streamId);
        return unit;
    }

    /**
     * 设置数据流编号。
     * 
     * @param value
     *            数据流编号
     */
    public void setStreamId(long value) {
        _streamId = value;
    }

    /**
     * 获得备注是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isNoteChanged() {
        return !RString.equals(__note, _note);
    }

    /**
     * 获得备注。
     * 
     * @return 备注
     */
    public String note() {
        return _note;
    }

    /**
     * 设置备注。
     * 
     * @param value
     *            备注
     */
    public void setNote(String value) {
        _note = value;
    }

    /**
     * 获得创建用户是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isCreateUserIdChanged() {
        if (__createUserId != _createUserId) {
            return true;
        }
        return false;
    }

    /**
     * 获得创建用户。
     * 
     * @return 创建用户
     */
    public long createUserId() {
        return _createUserId;
    }

    /**
     * 设置创建用户。
     * 
     * @param value
     *            创建用户
     */
    public void setCreateUserId(long value) {
        _createUserId = value;
    }

    /**
     * 获得创建时间是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isCreateDateChanged() {
        // Compares date contents with equals rather than identity, since the baseline and current
        // dates are always separate objects after load.
        return !__createDate.equals(_createDate);
    }

    /**
     * 获得创建时间。
     * 
     * @return 创建时间
     */
    public TDateTime createDate() {
        return _createDate;
    }

    /**
     * 设置创建时间。
     * 
     * @param value
     *            创建时间
     */
    public void setCreateDate(TDateTime value) {
        // Stores the caller's object itself, so later in-place changes the caller makes to it also
        // change this unit's current date and its change flag.
        _createDate = value;
    }

    /**
     * 获得更新用户是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isUpdateUserIdChanged() {
        if (__updateUserId != _updateUserId) {
            return true;
        }
        return false;
    }

    /**
     * 获得更新用户。
     * 
     * @return 更新用户
     */
    public long updateUserId() {
        return _updateUserId;
    }

    /**
     * 设置更新用户。
     * 
     * @param value
     *            更新用户
     */
    public void setUpdateUserId(long value) {
        _updateUserId = value;
    }

    /**
     * 获得更新日期是否被修改。
     * 
     * @return 是否被修改
     */
    public boolean isUpdateDateChanged() {
        // Works like isCreateDateChanged: the loaded update date against the current one by
        // content.
        return !__updateDate.equals(_updateDate);
    }

    /**
     * 获得更新日期。
     * 
     * @return 更新日期
     */
    public TDateTime updateDate() {
        return _updateDate;
    }

    /**
     * 设置更新日期。
     * 
     * @param value
     *            更新日期
     */
    public void setUpdateDate(TDateTime value) {
        _updateDate = value;
    }

    /**
     * 通过名称获得属性值。
     * 
     * @param name
     *            名称
     * @return 属性值
     */
    @Override
    public String get(
            String name) {
        // Keys are the snake_case column names; numbers are rendered with Long.toString, so a
        // skeleton id of 42 returns "42", while guid and note are returned exactly as stored.
        switch (name) {
        case "ouid":
            return Long.toString(_ouid);
        case "ovld":
            return RBoolean.toString(_ovld);
        case "guid":
            return _guid;
        case "user_id":
            return Long.toString(_userId);
        case "project_id":
            return Long.toString(_projectId);
        case "skeleton_id":
            return Long.toString(_skeletonId);
        case "skeleton_skin_id":
            return Long.toString(_skeletonSkinId);
        case "stream_id":
            return Long.toString(_streamId);
        case "note":
            return _note;
        case "create_user_id":
            return Long.toString(_createUserId);
        case "create_date":
            return _createDate.toString();
        case "update_user_id":
            return Long.toString(_updateUserId);
        case "update_date":
            return _updateDate.toString();
        }
        // Any name not matched above, including the camelCase keys that save writes, ends here
        // with null.
        return null;
    }

    /**
     * 通过名称设置属性值。
     * 
     * @param name
     *            名称
     * @param value
     *            属性值
     */
    public void set(
            String name,
            String value) {
        // Writes only the current fields and never the baseline, so a value set here makes the
        // matching isXxxChanged true when it differs from what was loaded; names not listed are
        // ignored. Numbers and flags are parsed with RLong and RBoolean.
        switch (name) {
        case "ouid":
            _ouid = RLong.parse(value);
            break;
        case "ovld":
            _ovld = RBoolean.parse(value);
            break;
        case "guid":
            _guid = value;
            break;
        case "user_id":
            _userId = RLong.parse(value);
            break;
        case "project_id":
            _projectId = RLong.parse(value);
            break;
        case "skeleton_id":
            _skeletonId = RLong.parse(value);
            break;
        case "skeleton_skin_id":
            _skeletonSkinId = RLong.parse(value);
            break;
        case "stream_id":
            _streamId = RLong.parse(value);
            break;
        case "note":
            _note = value;
            break;
        case "create_user_id":
            _createUserId = RLong.parse(value);
            break;
        case "create_date":
            // Parses into the existing current date object instead of replacing it, so any
            // reference obtained earlier from createDate sees the new value.
            _createDate.parse(value);
            break;
        case "update_user_id":
            _updateUserId = RLong.parse(value);
            break;
        case "update_date":
            _updateDate.parse(value);
            break;
        }
    }

    /**
     * 装载数据。
     * 
     * @param row
     *            数据行
     */
    @Override
    public void load(
            FRow row) {
        // The base class load runs first; then each name/value pair is matched against the
        // snake_case column names, unmatched names are skipped, and columns absent from the row
        // keep their previous values.
        super.load(row);
        Iterator<IStringPair> iterator = row.iterator();
        while (iterator.hasNext()) {
            IStringPair pair = iterator.next();
            String name = pair.name();
            String value = pair.value();
            switch (name) {
            case "ouid":
                // Both copies get the same parsed value, so each loaded column starts unchanged;
                // for example an ouid of "7" puts 7 in both, and only a later setOuid(9) makes
                // isOuidChanged true.
                __ouid = RLong.parse(value);
                _ouid = __ouid;
                break;
            case "ovld":
                __ovld = RBoolean.parse(value);
                _ovld = __ovld;
                break;
            case "guid":
                __guid = value;
                _guid = __guid;
                break;
            case "user_id":
                __userId = RLong.parse(value);
                _userId = __userId;
                break;
            case "project_id":
                __projectId = RLong.parse(value);
                _projectId = __projectId;
                break;
            case "skeleton_id":
                __skeletonId = RLong.parse(value);
                _skeletonId = __skeletonId;
                break;
            case "skeleton_skin_id":
                __skeletonSkinId = RLong.parse(value);
                _skeletonSkinId = __skeletonSkinId;
                break;
            case "stream_id":
                __streamId = RLong.parse(value);
                _streamId = __streamId;
                break;
            case "note":
                __note = value;
                _note = __note;
                break;
            case "create_user_id":
                __createUserId = RLong.parse(value);
                _createUserId = __createUserId;
                break;
            case "create_date":
                // The baseline date is parsed in place and then given to the current date through
                // assign, keeping the two objects separate as the equals-based change checks
                // expect.
                __createDate.parse(value);
                _createDate.assign(__createDate);
                break;
            case "update_user_id":
                __updateUserId = RLong.parse(value);
                _updateUserId = __updateUserId;
                break;
            case "update_date":
                __updateDate.parse(value);
                _updateDate.assign(__updateDate);
                break;
            }
        }
    }

    /**
     * 保存数据。
     * 
     * @param row
     *            数据行
     */
    public void save(
            FRow row) {
        super.load(row);
        // Writes current values, not loaded ones, under camelCase keys such as skeletonSkinId,
        // which differ from the snake_case names that load, get and set match.
        row.set("ouid", _ouid);
        row.set("ovld", _ovld);
        row.set("guid", _guid);
        row.set("userId", _userId);
        row.set("projectId", _projectId);
        row.set("skeletonId", _skeletonId);
        row.set("skeletonSkinId", _skeletonSkinId);
        row.set("streamId", _streamId);
        row.set("note", _note);
        row.set("createUserId", _createUserId);
        // The date objects are passed to the row as they are, not as formatted text.
        row.set("createDate", _createDate);
        row.set("updateUserId", _updateUserId);
        row.set("updateDate", _updateDate);
    }

    /**
     * 保存数据。
     * 
     * @param dataMap
     *            数据映射表
     */
    @Override
    public void saveMap(
            Map<String, String> dataMap) {
        // Base entries go in first, so on any shared key the entries below replace them, as
        // Map.put overwrites.
        super.saveMap(dataMap);
        // Numbers and flags become text through RLong and RBoolean, while guid and note go in as
        // stored.
        dataMap.put("ouid", RLong.toString(_ouid));
        dataMap.put("ovld", RBoolean.toString(_ovld));
        dataMap.put("guid", _guid);
        dataMap.put("userId", RLong.toString(_userId));
        dataMap.put("projectId", RLong.toString(_projectId));
        dataMap.put("skeletonId", RLong.toString(_skeletonId));
        dataMap.put("skeletonSkinId", RLong.toString(_skeletonSkinId));
        dataMap.put("streamId", RLong.toString(_streamId));
        dataMap.put("note", _note);
        dataMap.put("createUserId", RLong.toString(_createUserId));
        // Both dates use the same pattern string, so every date in the map has one text layout.
        dataMap.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
        dataMap.put("updateUserId", RLong.toString(_updateUserId));
        dataMap.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
    }
}
