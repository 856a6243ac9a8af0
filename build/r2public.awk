# Writes res/values/public.xml from the committed R.java files, so aapt gives every name its committed id
# (and declares each id, as a pin needs).
# Types that only the AARs bring get one pin each: aapt v1 then keeps attr at type 0x03.
function out(t, n, v) {
    if (t == "style") { sub(/^Theme_/, "Theme.", n); sub(/^Dialog_/, "Dialog.", n) }
    if ((t, n) in seen) return
    seen[t, n]; printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v
    if (t == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", n
}
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static final int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $5; val = $7; sub(/;/, "", val)
    if (type == "styleable") { idx[name] = val } else { out(type, name, val) }
}
/^ *[A-Za-z_][A-Za-z0-9_]* = [0-9]+;/ && type != "styleable" { v = $3; sub(/;/, "", v); out(type, $1, v) }
type == "styleable" && /^ *[0-9]+,? *$/ { v = $1; sub(/,/, "", v); arr[n++] = v }
END {
    for (k in idx) { a = k; sub(/^MyTitleLinearLayout_/, "", a); out("attr", a, arr[idx[k]]) }
    print "  <public type=\"bool\" name=\"mtrl_btn_textappearance_all_caps\" id=\"0x7f040000\"/>"
    print "  <public type=\"dimen\" name=\"fastscroll_default_thickness\" id=\"0x7f060000\"/>"
    print "  <public type=\"integer\" name=\"mtrl_calendar_header_orientation\" id=\"0x7f090000\"/>"
    print "  <public type=\"interpolator\" name=\"btn_checkbox_checked_mtrl_animation_interpolator_0\" id=\"0x7f0a0000\"/>"
    print "  <public type=\"anim\" name=\"abc_fade_in\" id=\"0x7f0c0000\"/>"
    print "  <public type=\"plurals\" name=\"mtrl_badge_content_description\" id=\"0x7f0e0000\"/>"
    print "  <public type=\"raw\" name=\"advert_set\" id=\"0x7f0f0000\"/>"
    print "  <public type=\"animator\" name=\"design_appbar_state_list_animator\" id=\"0x7f120000\"/>"
    print "</resources>"
}
