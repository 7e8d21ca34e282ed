package Bean;

// --------------------------------------------------------
// One language: ID (its index in the combos), code (LANG,
// LANGUAGE= in the URLs) and the name shown
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_BeanLanguage
{
	private int m_iID = 0;
	private String m_sCode = null;
	/**
	 * Holds the name shown, the second field of a Languages.csv line.
	 */
	private String m_sCountry = null;

	/**
	 * The ID must be the index in selectAll, which the combos rely on.
	 */
	public CL_BeanLanguage(int _iID, String _sCode, String _sCountry)
	{
		m_iID = _iID;
		m_sCode = _sCode;
		m_sCountry = _sCountry;
	}

	public int getID() { return m_iID; }
	public String getCode() { return m_sCode; }
	public String getCountry() { return m_sCountry; }
}
