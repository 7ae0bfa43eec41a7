/*
 * Static fields with no initialisers: booleans start false, ints zero, and strings and arrays null
 * until other code assigns them.
 */
package controlvariable;

public class MyGlobal {
	public static boolean google_play, show_airpush, show_admob, hasPro, hasArticle, isShowNews;
	public static String end_name, Search, Search_news, News_Name, News_language;
	public static String PHIENBAN, Ad_ID_B, Ad_ID_I, quizlet_key;
	public static int metro_type;
	public static int[] cate_icon;
	public static String[] pack_list, flashcard_keyword, flashcard_keyword_show;
}
