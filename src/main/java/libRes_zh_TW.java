/*
 * Supplies the Traditional Chinese text for the library's messages, chosen by
 * ResourceBundle.getBundle through the "_zh_TW" class-name suffix for the Taiwan locale. Every key
 * must match the spelling used in the other locale tables, since the bundle finds text only by
 * exact key.
 */
import java.util.ListResourceBundle;

/**
 * A key absent from this table falls back to a parent bundle if one exists; otherwise getString
 * throws MissingResourceException.
 */
public class libRes_zh_TW extends ListResourceBundle {

    public Object[][] getContents() {
	return contents;
    }

    /**
     * The three setenv_*_desc_runtime rows share one text with %1% and %2% markers, which
     * MessageFormat leaves as literal text; {0} and {1} in ValueTooLongException_desc_runtime are
     * MessageFormat arguments, so passing the string "255" as {1} gives "超過 255 個字元".
     */
    static final Object[][] contents = {
	{ "Name", "一般查詢庫"},
	{ "Description", "包含特定的一般查詢"},
	{ "setenv", "setenv"},
        { "setenv_desc", "設定一個環境變數. 如果變數已經存在, 則將此值加在現有的變數之前."},
	{ "selectedNodes_name", "selectedNodes"},
	{ "selectedNodes_desc", "選取的節點"},
	{ "envName_name", "envName"},
	{ "envName_desc", "環境變數名稱"},
	{ "envValue_name", "envValue"},
	{ "envValue_desc", "環境變數值"},
	{ "append_name", "Append"},
	{ "append_desc", "如果需要附加值, 則設為 true"},
	{ "replace_name", "Replace"},
	{ "replace_desc", "如果需要取代值, 則設為 true"},
	{ "InvalidInputException_name", "InvalidInputException"},
	{ "InvalidInputException_desc", "輸入中有空值或無效的引數值"},
	{ "stringToAppend_name", "stringToAppend"},
        { "stringToAppend_desc", "要附加到安裝訊息結尾的字串"},
	{ "appendStringToEndMsgs", "appendStringToEndMsgs"},
	{ "appendStringToEndMsgs_desc", "附加字串到安裝訊息結尾"},
	{ "installSession_name", "installSession"},
        { "installSession_string", "安裝階段作業"},
	{ "changeDir", "changeDir"},
	{ "changeDir_desc", "將目錄變更為指定的目錄"},
	{ "directory_name", "directory"},
	{ "directory_string", "變更的目錄路徑"},
	{ "ChangeDirException_name", "ChangeDirException"},
        { "ChangeDirException_desc", "變更目錄時發生異常狀況"},
	{ "ValueTooLongException", "ValueTooLongException"},
	{ "ValueTooLongException_desc", "要設定的環境變數值太長."},
        { "InvalidInputException_desc_runtime", "輸入中有空值或無效的引數值"},
	{ "ChangeDirException_desc_runtime", "變更目錄時發生異常狀況"},
	{ "changeDir_desc_runtime", "將目錄變更為指定的目錄"},
	{ "setenv_SOL_desc_runtime", "設定環境變數: 名稱 = %1%, 值= %2%"},
	{ "setenv_NT_desc_runtime", "設定環境變數: 名稱 = %1%, 值= %2%"},
	{ "setenv_95_desc_runtime", "設定環境變數: 名稱 = %1%, 值= %2%"},
	{ "ValueTooLongException_desc_runtime", "環境變數值 {0} 超過 {1} 個字元. 無法設定此值."},
	{ "changePermissions", "changePermissions"},
	{ "changePermissions_desc", "變更檔案的存取權限"},
	{ "source_file_name", "source_file"},
	{ "source_file_string", "來源檔案"},
	{ "permissions_name", "權限"},
	{ "permissions_string", "檔案權限"},
	{ "FileNotFoundException_desc", "找不到檔案"},
	{ "FileNotFoundException_name", "FileNotFoundException"},
	{ "FileNotFoundException_desc_runtime", "找不到檔案: %fileName%"},
	{ "ChangePermissionsException_desc", "變更權限發生錯誤"},
	{ "ChangePermissionsException_name", "ChangePermissionsException"},
	{ "ChangePermissionsException_desc_runtime", "將權限變更為 %permissions% (%source% 的權限) 時發生錯誤; %error%"},
	{ "chainInstall", "chainInstall"},
	{ "chainInstall_desc", "藉由設定下一個階段作業回應來鏈結安裝"},
	{ "responseFileLocation_desc", "下一個階段作業之回應檔的位置"},
	{ "responseFileLocation_name", "回應檔位置"},
    	{ "S_SETENV_PROG_MSG", "將環境變數 ''{0}'' 設成 ''{1}''"},
    	{ "S_CHANGEDIR_PROG_MSG", "將目前的工作目錄設成 ''{0}''"},
    	{ "S_CHANGEPERMISSION_PROG_MSG", "變更 ''{0}'' 的權限"},
	
				
    };
}
