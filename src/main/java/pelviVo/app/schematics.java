/*
 * Shows a schematic image from the assets folder in a zoomable view with tappable rectangular
 * areas read from a CSV file of the same base name. A tap either blends a per-area image over the
 * schematic or, in troubleshoot mode, shows formatted text from asset files in a scrolling panel.
 * _initialize must run first: through innerInitialize and _class_globals it resets every field,
 * then it sets up _tv, loads the bitmap and fills the parallel arrays _schemrect, _schemitem and
 * _scheminfofile. _addtoactivity then places the views, and _tv_click walks the shared index _i
 * with _ptinrec to find the touched area. _removeview and _sendtoback take the view out of sight
 * and leave troubleshoot mode.
 */
package pelviVo.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class schematics extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Static, so it is shared by all instances: the sub table is built by reflection for the first
 * instance only and reused after that.
 */
private static HashMap<String, Method> htSubs;
/**
 * Creates the BA once per instance and then resets all fields by running _class_globals. It runs
 * the method directly through reflection in shell mode and as a raised event otherwise.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "pelviVo.app.schematics");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", pelviVo.app.schematics.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * True while the blended overlay for a tapped area is on screen; the next tap then restores the
 * plain schematic instead of looking up an area.
 */
public boolean _showinginfo = false;
public boolean _troubleshoot = false;
public anywheresoftware.b4a.objects.ButtonWrapper _buttongoaway = null;
/**
 * Size of the three area arrays, set to 50 in _class_globals, so the CSV may hold at most this
 * many rows.
 */
public int _arraylimit = 0;
/**
 * Index of the last CSV row, which is the row count minus one. An empty file gives -1, and then
 * neither area loop runs.
 */
public int _lastarea = 0;
/**
 * Shared loop index: the loops in _initialize and _tv_click set it, and _ptinrec reads it to pick
 * the rectangle to test.
 */
public int _i = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _longtext = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper _tv = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _fontseek = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _schembitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _overlay = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _sourceimagerect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _touchimageviewrect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _schemrect = null;
public java.lang.String[] _schemitem = null;
public java.lang.String[] _scheminfofile = null;
public String _tshootstr = "";
public adr.stringfunctions.stringfunctions _sf = null;
public jimbrown.imageprocessing.ImageProcessing _ip = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public String _tx = "";
public anywheresoftware.b4a.objects.collections.List _ans = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public pelviVo.app.main _main = null;
public pelviVo.app.dateutils _dateutils = null;
public pelviVo.app.chrisasks _chrisasks = null;
/**
 * Must follow _initialize, which sets up _tv and its bitmap. The four coordinates are corners of
 * the target rectangle, so 0,100,720,1100 places a 720 by 1000 view at (0,100).
 */
public String  _addtoactivity(anywheresoftware.b4a.objects.ActivityWrapper _act,int _lfx,int _lfy,int _rtx,int _rty,boolean _troubleshootmode) throws Exception{
String _txt = "";
// The source rect is the bitmap's 500 x 684 pixels. The image is scaled into the caller's rectangle and centred.
_sourceimagerect.Initialize((int) (0),(int) (0),(int) (500),(int) (684));
_touchimageviewrect.Initialize((int) (0),(int) (0),(int) (_rtx-_lfx),(int) (_rty-_lfy));
_tv.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"CENTER");
_act.AddView((android.view.View)(_tv.getObject()),_lfx,_lfy,(int) (_rtx-_lfx),(int) (_rty-_lfy));
_label1.Initialize(ba,"");
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
_label1.setText((Object)("        "));
anywheresoftware.b4a.keywords.Common.DoEvents();
_act.AddView((android.view.View)(_label1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (_act.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
anywheresoftware.b4a.keywords.Common.DoEvents();
_label1.setText((Object)("        "));
_label1.Invalidate();
anywheresoftware.b4a.keywords.Common.DoEvents();
// The header text comes from the public field _tx, which _class_globals leaves as an empty string.
// Troubleshoot mode rebuilds the header with a red tag appended.
_txt = "<font color = black>"+_tx+"<BR></f>";
if (_troubleshootmode==anywheresoftware.b4a.keywords.Common.True) { 
_txt = "<font color = black>"+_tx+" <font color = red>[troubleshoot mode]</f><BR>";
 };
_htmltolabel(_txt+"<i>click interest area<BR>pinch to change scale",_label1);
// Kept so that _tv_click knows whether a hit should show text or an overlay.
_troubleshoot = _troubleshootmode;
if (_troubleshootmode==anywheresoftware.b4a.keywords.Common.True) { 
 // scrolling panel that shows the troubleshooting text
_longtext.Initialize(ba,"longtext");
// The 20000 dip inner height is what lets long troubleshooting text scroll.
_sv1.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20000)));
_buttongoaway.Initialize(ba,"ButtonGoAway");
_fontseek.Initialize(ba,"fontSeek");
// Limits font sizes picked with the seek bar to 0 through 36.
_fontseek.setMax((int) (36));
_sv1.getPanel().AddView((android.view.View)(_longtext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20000)));
_sv1.getPanel().AddView((android.view.View)(_buttongoaway.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_sv1.getPanel().AddView((android.view.View)(_fontseek.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_buttongoaway.setText((Object)("close"));
_sv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (128),(int) (64),(int) (64),(int) (64)));
_longtext.setTextSize((float) (24));
 // restore the saved font size
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontsize_1")) { 
// The file holds the last size written by _fontseek_valuechanged; text that is not a number makes
// parseDouble throw here.
_longtext.setTextSize((float) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontsize_1"))));
 };
// Sets the bar to match the restored size, so the first drag starts from it.
_fontseek.setValue((int) (_longtext.getTextSize()));
// The panel stays hidden until a tap in troubleshoot mode fills it and shows it.
_sv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_act.AddView((android.view.View)(_sv1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba));
_longtext.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_longtext.setHeight(_sv1.getPanel().getHeight());
_longtext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_longtext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_longtext.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (64),(int) (64),(int) (64)));
_longtext.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
return "";
}
public String  _buttongoaway_click() throws Exception{
_sv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Every RectWrapper in _schemrect is created up front so that _initialize can call Initialize on
 * any slot, and the string arrays start filled with empty strings.
 */
public String  _class_globals() throws Exception{
_showinginfo = false;
_troubleshoot = false;
_buttongoaway = new anywheresoftware.b4a.objects.ButtonWrapper();
_arraylimit = (int) (50);
_lastarea = (int) (0);
_i = 0;
_sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_longtext = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_tv = new uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper();
_fontseek = new anywheresoftware.b4a.objects.SeekBarWrapper();
_schembitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_overlay = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_sourceimagerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_touchimageviewrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_schemrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[_arraylimit];
{
int d0 = _schemrect.length;
for (int i0 = 0;i0 < d0;i0++) {
_schemrect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_schemitem = new String[_arraylimit];
java.util.Arrays.fill(_schemitem,"");
_scheminfofile = new String[_arraylimit];
java.util.Arrays.fill(_scheminfofile,"");
_tshootstr = "";
_sf = new adr.stringfunctions.stringfunctions();
_ip = new jimbrown.imageprocessing.ImageProcessing();
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_tx = "";
_ans = new anywheresoftware.b4a.objects.collections.List();
// _sf is initialized here, so _initialize can use it right after innerInitialize.
_sf._initialize(ba);
return "";
}
/**
 * Each change rewrites the fontsize_1 file, so a value of 18 is stored as the text "18" and reused
 * by the next _addtoactivity.
 */
public String  _fontseek_valuechanged(int _value,boolean _userchanged) throws Exception{
_longtext.setTextSize((float) (_value));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontsize_1",BA.NumberToString(_value));
return "";
}
/**
 * Parses the HTML into styled text, puts it on the given label and makes that label visible.
 */
public String  _htmltolabel(String _htmltext,anywheresoftware.b4a.objects.LabelWrapper _lblwrap) throws Exception{
uk.co.martinpearman.b4a.text.SpannableStringBuilder _ssb = null;
_ssb = new uk.co.martinpearman.b4a.text.SpannableStringBuilder();
 // convert the html text to styled text for the label
_ssb.Initialize((android.text.Spanned)(new uk.co.martinpearman.b4a.text.Html().FromHtml(_htmltext)));
_lblwrap.setText(_ssb.getObject());
_lblwrap.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * _startimage is a base name: both <name>.jpg and <name>.csv must exist in the assets folder. The
 * zoom of _tv is limited to scales from 1 to 8.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _startimage) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.objects.collections.List _rows = null;
double[] _edges = null;
int _si = 0;
_rows = new anywheresoftware.b4a.objects.collections.List();
_edges = new double[(int) (5)];
_si = 0;
_tv.Initialize(ba,"tv");
_tv.setMinScale((float) (1));
_tv.setMaxScale((float) (8));
_tv.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
_tv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_tv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_schembitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_startimage+".jpg");
_tv.SetBitmap(ba,(android.graphics.Bitmap)(_schembitmap.getObject()));
// ReadList gives one list entry per line of the file, so each line describes one area.
_rows = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_startimage+".csv");
 // highest row index
_lastarea = (int) (_rows.getSize()-1);
 // each csv row: left, top, right, bottom, item name, info file
{
final int step13 = 1;
final int limit13 = _lastarea;
_i = 0 ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13)) ) {
// Each row needs at least six comma-separated fields. Only _edges indexes 0 to 3 are written,
// for left, top, right, bottom.
_ans = _sf._vvvvvv5(BA.ObjectToString(_rows.Get(_i)),",");
{
final int step16 = 1;
final int limit16 = 3;
_si = (int) (0) ;
for (;(step16 > 0 && _si <= limit16) || (step16 < 0 && _si >= limit16) ;_si = ((int)(0 + _si + step16)) ) {
_edges[_si] = _sf._vvvvvvv6(BA.ObjectToString(_ans.Get(_si)));
 }
};
// The values _sf._vvvvvvv6 returns for the first four fields become left, top, right and bottom,
// truncated to int.
_schemrect[_i].Initialize((int) (_edges[(int) (0)]),(int) (_edges[(int) (1)]),(int) (_edges[(int) (2)]),(int) (_edges[(int) (3)]));
_schemitem[_i] = BA.ObjectToString(_ans.Get((int) (4)));
_scheminfofile[_i] = BA.ObjectToString(_ans.Get((int) (5)));
 // "XXX" means the item has no own info image
if ((_scheminfofile[_i]).equals("XXX")) { 
_scheminfofile[_i] = _startimage+".jpg";};
 }
};
// Hides any troubleshooting panel left over from an earlier _addtoactivity when the same instance
// is loaded with a new image.
if (_sv1.IsInitialized()) { 
_sv1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Edges count as outside. For a rectangle 10,20,110,80, point (10,50) gives false and (11,50)
 * gives true.
 */
public boolean  _ptinrec(int _x,int _y) throws Exception{
boolean _inside = false;
 // strictly inside the rectangle of the current item _i
if (_x>_schemrect[_i].getLeft() && _x<_schemrect[_i].getRight() && _y>_schemrect[_i].getTop() && _y<_schemrect[_i].getBottom()) { 
_inside = anywheresoftware.b4a.keywords.Common.True;}
else {
_inside = anywheresoftware.b4a.keywords.Common.False;};
return _inside;
}
/**
 * _itemtoremove rises in step with _i, so it equals the index of the matching child. Only the
 * first child equal to _tv is removed.
 */
public String  _removeview(anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
int _itemtoremove = 0;
int _i = 0;
_itemtoremove = 0;
_i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_act.getSize()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2)) ) {
if ((_act.Get(_i)).equals((Object)(_tv.getObject()))) { 
_act.RemoveViewAt(_itemtoremove);
anywheresoftware.b4a.keywords.Common.DoEvents();
break;
 }else {
_itemtoremove = (int) (_itemtoremove+1);
 };
 }
};
_troubleshoot = anywheresoftware.b4a.keywords.Common.False;
if (_sv1.IsInitialized()) { 
_sv1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Keeps _tv in the activity but puts it behind the other views, and leaves troubleshoot mode as
 * _removeview does.
 */
public String  _sendtoback() throws Exception{
_tv.SendToBack();
anywheresoftware.b4a.keywords.Common.DoEvents();
_troubleshoot = anywheresoftware.b4a.keywords.Common.False;
if (_sv1.IsInitialized()) { 
_sv1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Works in two states. With no overlay shown, the first area in CSV order that contains the point
 * is handled. With an overlay shown, any tap restores the plain schematic. A tap outside every
 * area changes nothing.
 */
public String  _tv_click(int _x,int _y) throws Exception{
String _tshootfile = "";
String _ts = "";
float _t = 0f;
 // find which schematic area was touched
if (_showinginfo==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step3 = 1;
final int limit3 = _lastarea;
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
if (_ptinrec(_x,_y)) { 
if (_troubleshoot==anywheresoftware.b4a.keywords.Common.True) { 
// Builds the name of the troubleshooting text from the area's image name, so fuse.jpg becomes
// FUSE.TXT, which is then looked up in the assets folder.
_tshootfile = _scheminfofile[_i].toUpperCase();
 // the troubleshooting text has the info image's name with a TXT extension
_tshootfile = _tshootfile.replace("JPG","TXT");
_tshootstr = "area:<font color = RED><B>"+_schemitem[_i]+"</font><BR>";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_tshootfile)) { 
_tshootstr = _tshootstr+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_tshootfile);
 }else {
_ts = _tshootfile.toLowerCase();
// When no text exists for the area, names containing tail, head, brake or turn fall back to the
// shared lighting text.
if (_ts.contains("tail") || _ts.contains("head") || _ts.contains("brake") || _ts.contains("turn")) { 
_tshootstr = _tshootstr+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lighttroubleshoot.txt");
 };
 };
// The general troubleshooting text is always appended after any area-specific text.
_tshootstr = _tshootstr+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"generaltroubleshoot.txt");
 // turn the plain text markup into html
_tshootstr = _tshootstr.replace(anywheresoftware.b4a.keywords.Common.CRLF,"<BR>");
_tshootstr = _tshootstr.replace("CHASSIS GROUND","<font color = black>CHASSIS GROUND</font>");
_tshootstr = _tshootstr.replace("V+","<font color = RED><B>V+</font></b>");
_tshootstr = _tshootstr.replace("BATTERY GROUNDSTRAP","<font color = black><B>BATTERY GROUNDSTRAP</font></b>");
// Order matters: each tab becomes four underscores here, and the underscore rule below then turns
// each of them into a yellow marker, so one tab yields four markers.
_tshootstr = _tshootstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (9))),"____");
_tshootstr = _tshootstr.replace("\\"," ");
// For example, the prefix area: becomes area: followed by a space.
_tshootstr = _tshootstr.replace(":",": ");
// Replaces every underscore with the character of code 8594 in yellow. None of the tags inserted
// above contain an underscore, so they are left intact.
_tshootstr = _tshootstr.replace("_","<font color = yellow>"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8594)))+" </font>");
_tshootstr = _tshootstr.replace("<Fblue>","<font color = blue>");
_tshootstr = _tshootstr.replace("</Fblue>","</font>");
_tshootstr = _tshootstr.replace("<Fblack>","<font color = black>");
_tshootstr = _tshootstr.replace("</F>","</font>");
_tshootstr = _tshootstr.replace("<i>","<i><BR><font color = black>");
_tshootstr = _tshootstr.replace("TROUBLE SHOOTING SUGGESTIONS","<BR><font color = black>TROUBLE SHOOTING SUGGESTIONS" +
"</font><BR>");
_tshootstr = _tshootstr.replace("GENERATOR","<font color = black>GENERATOR</font>");
_tshootstr = _tshootstr.replace("VOLTAGE REGULATOR","<font color = black>VOLTAGE REGULATOR"+"</font>");
_htmltolabel(_tshootstr,_longtext);
// The transparency.level file must exist in the internal directory. A level of 60 gives an alpha
// of 255 - 60 = 195 for the panel background.
_t = (float) (255-_sf._vvvvvvv6(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"transparency.level")));
_sv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (_t),(int) (64),(int) (64),(int) (64)));
_sv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_overlay = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_scheminfofile[_i]);
// Here the same level is scaled instead, so 60 becomes a blend factor of 0.6 for the per-area
// image over the schematic.
_t = (float) (_sf._vvvvvvv6(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"transparency.level"))*0.01);
_overlay = _ip.Blend(_schembitmap,_overlay,(int) (0),(int) (0),_ip.BLEND_SRC_ATOP,(float) (_t));
_tv.SetBitmap(ba,(android.graphics.Bitmap)(_overlay.getObject()));
_label1.setText((Object)("   "+_schemitem[_i]));
// Set only on the overlay path; in troubleshoot mode the next tap searches the areas again.
_showinginfo = anywheresoftware.b4a.keywords.Common.True;
 };
 // kill loop
_i = (int) (1000);
 };
 }
};
 }else {
// Restores the unblended bitmap kept in _schembitmap and clears the area name from the header.
_showinginfo = anywheresoftware.b4a.keywords.Common.False;
_tv.SetBitmap(ba,(android.graphics.Bitmap)(_schembitmap.getObject()));
_label1.setText((Object)("---"));
 };
return "";
}
/**
 * Records the sender and returns SubNotFound for every name.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
