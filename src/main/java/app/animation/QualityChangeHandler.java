/*
 * Maps a selected option index to a value and passes it to the captured callback: kinds 0 and 1
 * send 720 for index 0 and 1080 otherwise, and any other kind sends 30 or 60. Any non-zero index,
 * not only 1, picks the larger value.
 */
package app.animation;

public final class QualityChangeHandler implements b6.c_2 {
    public final int kind;
    public final b6.c_2 $onQualityChange;

    public QualityChangeHandler(b6.c_2 onQualityChange, int i) {
        this.kind = i;
        this.$onQualityChange = onQualityChange;
    }

    @Override
    public final Object j(Object it) {
        b6.c_2 onChange = this.$onQualityChange;
        int intValue = (Integer) it;
        switch (this.kind) {
            case 0:
                onChange.j(intValue == 0 ? 720 : 1080);
                break;
            case 1:
                onChange.j(intValue == 0 ? 720 : 1080);
                break;
            default:
                onChange.j(intValue == 0 ? 30 : 60);
                break;
        }
        return o5.m_2.a;
    }
}
