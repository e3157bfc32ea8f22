package app.update

import app.api.Api

/**
 * The in-app update: checks the server's update manifest (app.bookmarks.checkForUpdate reads
 * [api]). Its state, download, installer and dismissal come with the update issue.
 */
class UpdateManager(val api: Api)
