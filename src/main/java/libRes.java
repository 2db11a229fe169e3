/*
 * Supplies the English text for the "libRes" base name as a ListResourceBundle: display names and
 * descriptions of actions, their inputs and their exceptions, runtime message templates and
 * progress messages, all looked up by key through ResourceBundle.getBundle("libRes"), as
 * OiActionGeneralRes does. Two template styles sit side by side. The setenv _desc_runtime keys
 * carry %1% and %2% tokens, which the test sees replaced by the variable's name and value.
 * ValueTooLongException_desc_runtime and the S_..._PROG_MSG keys use MessageFormat placeholders
 * {0} and {1}. In MessageFormat text a doubled apostrophe yields one, so S_SETENV_PROG_MSG with
 * T_PATH and c:\A reads "Setting environment variable 'T_PATH' to 'c:\A'", as the test expects.
 */
import java.util.ListResourceBundle;

/**
 * English base bundle for the "libRes" base name: the parent that every locale bundle falls back
 * to, and the bundle used for a locale that has none. It holds every key of the locale bundles.
 */
public class libRes extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
     * rows. Each row must be a two-element {key, value} pair with a String key, and a key given
     * twice keeps only one of its values.
     */
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Package-private and static so the test can read the rows without loading the bundle. The
     * test counts 56 distinct keys and requires libRes_ko, libRes_zh_CN and libRes_zh_TW to hold
     * exactly the same key set, so adding or removing a row means changing that count and every
     * locale bundle. ValueTooLongException_desc_runtime with T_LONG and 8191 reads "The value of
     * environment variable T_LONG exceeds 8191 characters. It cannot be set.", which is the text
     * the test's pattern matches.
     */
    static final Object[][] contents = {
	{ "Name", "General Query Library"},
	{ "Description", "Contains certain general queries"},
	{ "setenv", "setenv"},
        { "setenv_desc", "Sets an environment variable. If the variable already exists, prepends this value to the existing one."},
	{ "selectedNodes_name", "selectedNodes"},
	{ "selectedNodes_desc", "Selected nodes"},
	{ "envName_name", "envName"},
	{ "envName_desc", "Environment variable name"},
	{ "envValue_name", "envValue"},
	{ "envValue_desc", "Environment variable value"},
	{ "append_name", "Append"},
	{ "append_desc", "Set to true to append the value"},
	{ "replace_name", "Replace"},
	{ "replace_desc", "Set to true to replace the value"},
	{ "InvalidInputException_name", "InvalidInputException"},
	{ "InvalidInputException_desc", "Null or invalid argument value in the input"},
	{ "stringToAppend_name", "stringToAppend"},
        { "stringToAppend_desc", "String to append to the end-of-installation messages"},
	{ "appendStringToEndMsgs", "appendStringToEndMsgs"},
	{ "appendStringToEndMsgs_desc", "Appends a string to the end-of-installation messages"},
	{ "installSession_name", "installSession"},
        { "installSession_string", "Install session"},
	{ "changeDir", "changeDir"},
	{ "changeDir_desc", "Changes the directory to the given directory"},
	{ "directory_name", "directory"},
	{ "directory_string", "Path of the directory to change to"},
	{ "ChangeDirException_name", "ChangeDirException"},
        { "ChangeDirException_desc", "An exception occurred while changing the directory"},
	{ "ValueTooLongException", "ValueTooLongException"},
	{ "ValueTooLongException_desc", "The value of the environment variable to set is too long."},
        { "InvalidInputException_desc_runtime", "Null or invalid argument value in the input"},
	{ "ChangeDirException_desc_runtime", "An exception occurred while changing the directory"},
	{ "changeDir_desc_runtime", "Changes the directory to the given directory"},
	{ "setenv_SOL_desc_runtime", "Set environment variable: name = %1%, value = %2%"},
	{ "setenv_NT_desc_runtime", "Set environment variable: name = %1%, value = %2%"},
	{ "setenv_95_desc_runtime", "Set environment variable: name = %1%, value = %2%"},
	{ "ValueTooLongException_desc_runtime", "The value of environment variable {0} exceeds {1} characters. It cannot be set."},
	{ "changePermissions", "changePermissions"},
	{ "changePermissions_desc", "Changes the access permissions of a file"},
	{ "source_file_name", "source_file"},
	{ "source_file_string", "Source file"},
	{ "permissions_name", "permissions"},
	{ "permissions_string", "File permissions"},
	{ "FileNotFoundException_desc", "File not found"},
	{ "FileNotFoundException_name", "FileNotFoundException"},
	{ "FileNotFoundException_desc_runtime", "File not found: %fileName%"},
	{ "ChangePermissionsException_desc", "Error while changing permissions"},
	{ "ChangePermissionsException_name", "ChangePermissionsException"},
	{ "ChangePermissionsException_desc_runtime", "Error while changing the permissions to %permissions% (for %source%); %error%"},
	{ "chainInstall", "chainInstall"},
	{ "chainInstall_desc", "Chains installations by setting the responses of the next session"},
	{ "responseFileLocation_desc", "Location of the response file for the next session"},
	{ "responseFileLocation_name", "Response file location"},
    	{ "S_SETENV_PROG_MSG", "Setting environment variable ''{0}'' to ''{1}''"},
    	{ "S_CHANGEDIR_PROG_MSG", "Setting the current working directory to ''{0}''"},
    	{ "S_CHANGEPERMISSION_PROG_MSG", "Changing the permissions of ''{0}''"},
    };
}
