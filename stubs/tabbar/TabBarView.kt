// Stand-in for a tab bar view model.
package tabbar

class TabBarView
