/*
 * Supplies the Korean text for the library's messages as a ListResourceBundle, so
 * ResourceBundle.getBundle can pick it by the "_ko" suffix of its class name for a Korean locale
 * and fall back to a parent bundle for any key not listed here. Each row pairs a fixed key with
 * its text, and the key column must match the keys in the other locale tables exactly, because
 * lookups go by key string only.
 */
import java.util.ListResourceBundle;

public class libRes_ko extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs a key and loads each row into its lookup
     * table; a null key or value there raises NullPointerException, and a duplicated key keeps the
     * later row.
     */
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Entries ending in "_desc_runtime" or "_PROG_MSG" carry placeholders: {0} and {1} follow
     * MessageFormat, where a doubled apostrophe prints one, and the escaped \' pairs here yield
     * the same two characters as '' does; %1%, %fileName% and similar tokens are not MessageFormat
     * syntax and pass through it unchanged.
     */
    static final Object[][] contents = {
	{ "Name", "일반 질의 라이브러리"},
	{ "Description", "특정 일반 질의 포함"},
	{ "setenv", "setenv"},
        { "setenv_desc", "환경 변수를 설정합니다. 변수가 존재하는 경우 기존 값에 이 값을 추가합니다."},
	{ "selectedNodes_name", "selectedNodes"},
	{ "selectedNodes_desc", "선택된 노드"},
	{ "envName_name", "envName"},
	{ "envName_desc", "환경 변수 이름"},
	{ "envValue_name", "envValue"},
	{ "envValue_desc", "환경 변수 값"},
	{ "append_name", "추가"},
	{ "append_desc", "값을 추가하려면 true로 설정"},
	{ "replace_name", "바꾸기"},
	{ "replace_desc", "값을 바꾸려면 true로 설정"},
	{ "InvalidInputException_name", "InvalidInputException"},
	{ "InvalidInputException_desc", "입력에 있는 널 또는 부적합한 인수 값"},
	{ "stringToAppend_name", "stringToAppend"},
        { "stringToAppend_desc", "설치 완료 메시지에 추가할 문자열"},
	{ "appendStringToEndMsgs", "appendStringToEndMsgs"},
	{ "appendStringToEndMsgs_desc", "설치 완료 메시지에 문자열 추가"},
	{ "installSession_name", "installSession"},
        { "installSession_string", "설치 세션"},
	{ "changeDir", "changeDir"},
	{ "changeDir_desc", "디렉토리를 지정된 디렉토리로 변경"},
	{ "directory_name", "디렉토리"},
	{ "directory_string", "변경할 디렉토리 경로"},
	{ "ChangeDirException_name", "ChangeDirException"},
        { "ChangeDirException_desc", "디렉토리를 변경하는 중 예외 사항 발생"},
	{ "ValueTooLongException", "ValueTooLongException"},
	{ "ValueTooLongException_desc", "설정할 환경 변수 값이 너무 깁니다."},
        { "InvalidInputException_desc_runtime", "입력에 있는 널 또는 부적합한 인수 값"},
	{ "ChangeDirException_desc_runtime", "디렉토리를 변경하는 중 예외 사항 발생"},
	{ "changeDir_desc_runtime", "디렉토리를 지정된 디렉토리로 변경"},
	{ "setenv_SOL_desc_runtime", "다음 환경 변수 설정: 이름 = %1%, 값 = %2%"},
	{ "setenv_NT_desc_runtime", "다음 환경 변수 설정: 이름 = %1%, 값 = %2%"},
	{ "setenv_95_desc_runtime", "다음 환경 변수 설정: 이름 = %1%, 값 = %2%"},
	{ "ValueTooLongException_desc_runtime", "환경 변수 {0}의 값이 {1}자를 초과합니다. 이 값은 설정할 수 없습니다."},
	{ "changePermissions", "changePermissions"},
	{ "changePermissions_desc", "파일의 액세스 권한 변경"},
	{ "source_file_name", "source_file"},
	{ "source_file_string", "소스 파일"},
	{ "permissions_name", "권한"},
	{ "permissions_string", "파일 권한"},
	{ "FileNotFoundException_desc", "파일을 찾을 수 없음"},
	{ "FileNotFoundException_name", "FileNotFoundException"},
	{ "FileNotFoundException_desc_runtime", "다음 파일을 찾을 수 없음: %fileName%"},
	{ "ChangePermissionsException_desc", "권한을 변경하는 중 오류 발생"},
	{ "ChangePermissionsException_name", "ChangePermissionsException"},
	{ "ChangePermissionsException_desc_runtime", "%permissions%(으)로 권한을 변경(%source%에 대해)하는 중 오류 발생. %error%"},
	{ "chainInstall", "chainInstall"},
	{ "chainInstall_desc", "다음 세션 응답을 설정하여 설치 체인화"},
	{ "responseFileLocation_desc", "다음 세션에 대한 응답 파일의 위치"},
	{ "responseFileLocation_name", "응답 파일 위치"},
    	{ "S_SETENV_PROG_MSG", "환경 변수 \'\'{0}\'\'을(를) \'\'{1}\'\'(으)로 설정하는 중"},
    	{ "S_CHANGEDIR_PROG_MSG", "현재 작업 디렉토리를 \'\'{0}\'\'(으)로 설정하는 중"},
    	{ "S_CHANGEPERMISSION_PROG_MSG", "\'\'{0}\'\'에 대한 권한 변경 중"},
	
				
    };
}
