/*
 * Supplies the Simplified Chinese text for the library's messages, which ResourceBundle.getBundle
 * selects by the "_zh_CN" class-name suffix for the China locale, falling back to less specific
 * bundles such as the base one for keys it lacks. Rows are key and text pairs whose keys must
 * equal those of the other locale tables.
 */
import java.util.ListResourceBundle;

public class libRes_zh_CN extends ListResourceBundle {

    /**
     * Returns the shared static array itself; ListResourceBundle reads it into a map on first
     * lookup, so each row needs a non-null key and a non-null value.
     */
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Several rows keep the key as their value, such as "setenv" and "changeDir". In the {0}-style
     * texts, the doubled apostrophes in ''{0}'' make MessageFormat print one quote on each side of
     * the argument, so ''{0}'' with "/tmp" gives '/tmp'; a lone apostrophe would instead hide the
     * placeholder as quoted text.
     */
    static final Object[][] contents = {
	{ "Name", "一般查询库"},
	{ "Description", "包含某些一般查询"},
	{ "setenv", "setenv"},
        { "setenv_desc", "设置环境变量。如果变量已经存在, 请预先考虑将此值赋予现有变量。"},
	{ "selectedNodes_name", "selectedNodes"},
	{ "selectedNodes_desc", "所选节点"},
	{ "envName_name", "envName"},
	{ "envName_desc", "环境变量名"},
	{ "envValue_name", "envValue"},
	{ "envValue_desc", "环境变量值"},
	{ "append_name", "Append"},
	{ "append_desc", "如果需要附加值, 请设为 true"},
	{ "replace_name", "Replace"},
	{ "replace_desc", "如果需要替换值, 请设为 true"},
	{ "InvalidInputException_name", "InvalidInputException"},
	{ "InvalidInputException_desc", "输入内容中包含空的或无效的参数值"},
	{ "stringToAppend_name", "stringToAppend"},
        { "stringToAppend_desc", "附加到安装结束消息的字符串"},
	{ "appendStringToEndMsgs", "appendStringToEndMsgs"},
	{ "appendStringToEndMsgs_desc", "将字符串附加到安装结束消息"},
	{ "installSession_name", "installSession"},
        { "installSession_string", "安装会话"},
	{ "changeDir", "changeDir"},
	{ "changeDir_desc", "将目录切换到指定目录"},
	{ "directory_name", "directory"},
	{ "directory_string", "切换目录的路径"},
	{ "ChangeDirException_name", "ChangeDirException"},
        { "ChangeDirException_desc", "更改目录时出现异常错误"},
	{ "ValueTooLongException", "ValueTooLongException"},
	{ "ValueTooLongException_desc", "要设置的环境变量值太长。"},
        { "InvalidInputException_desc_runtime", "输入内容中包含空的或无效的参数值"},
	{ "ChangeDirException_desc_runtime", "更改目录时出现异常错误"},
	{ "changeDir_desc_runtime", "将目录切换到指定目录"},
	{ "setenv_SOL_desc_runtime", "设置环境变量: name = %1%, value= %2%"},
	{ "setenv_NT_desc_runtime", "设置环境变量: name = %1%, value= %2%"},
	{ "setenv_95_desc_runtime", "设置环境变量: name = %1%, value= %2%"},
	{ "ValueTooLongException_desc_runtime", "环境变量 {0} 的值超过 {1} 字符。无法设置该值。"},
	{ "changePermissions", "changePermissions"},
	{ "changePermissions_desc", "更改文件的访问许可"},
	{ "source_file_name", "source_file"},
	{ "source_file_string", "源文件"},
	{ "permissions_name", "许可"},
	{ "permissions_string", "文件许可"},
	{ "FileNotFoundException_desc", "未找到文件"},
	{ "FileNotFoundException_name", "FileNotFoundException"},
	{ "FileNotFoundException_desc_runtime", "未找到文件: %fileName%"},
	{ "ChangePermissionsException_desc", "更改许可时出现错误"},
	{ "ChangePermissionsException_name", "ChangePermissionsException"},
	{ "ChangePermissionsException_desc_runtime", "将许可更改为 %permissions% (用于 %source%) 时出现错误; %error%"},
	{ "chainInstall", "chainInstall"},
	{ "chainInstall_desc", "通过设置下一个会话响应来连续执行安装"},
	{ "responseFileLocation_desc", "下一个会话的响应文件的位置"},
	{ "responseFileLocation_name", "响应文件位置"},
    	{ "S_SETENV_PROG_MSG", "正在将环境变量 ''{0}'' 设置为 ''{1}''"},
    	{ "S_CHANGEDIR_PROG_MSG", "正在将当前工作目录设置为 ''{0}''"},
    	{ "S_CHANGEPERMISSION_PROG_MSG", "正在更改 ''{0}'' 的许可"},
	
				
    };
}
