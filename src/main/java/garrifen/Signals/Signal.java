package garrifen.Signals;

import java.util.HashMap;

import repast.simphony.context.Context;

/**
 * A mission posted on the board: a name that the receiving actor switches on, a description, and
 * data entries (for example the "patient" it concerns).
 */
public class Signal {

    private String mstrName;
    private String mstrDescription;
    /**
     * Keys are free strings; Actor.takeSignal reads "patient" to allocate the patient and to keep
     * actors off each other's patients.
     */
    private HashMap<String, Object> mhmData = new HashMap<String, Object>();

    public String getName() {
        return mstrName;
    }

    public void setName(String pstrName) {
        mstrName = pstrName;
    }

    public void setDescription(String pstrDescription) {
        mstrDescription = pstrDescription;
    }

    /**
     * A second entry under the same key replaces the first.
     */
    public void AddData(String pstrKey, Object pData) {
        mhmData.put(pstrKey, pData);
    }

    /** The entry under this key, or null. */
    public Object GetData(String pstrKey) {
        return mhmData.get(pstrKey);
    }

    /** Whether the signal may be taken up now; it always may unless a subclass says otherwise. */
    public boolean checkPreCondition(Context context) {
        return true;
    }
}
